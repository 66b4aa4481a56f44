/*
 * Decides, for each observer class, how its lifecycle callbacks are delivered, and keeps the
 * answers in two static maps. adapterConstructors maps a class to its type code (1 or 2), and
 * callbacksByClass maps a type-2 class to its list of adapter constructors. resolveCallbackType
 * first looks for a companion class with a _LifecycleAdapter suffix. Failing that, it checks for
 * NavRoute-annotated methods through AnnotationInfoCache, and then merges the constructors already
 * resolved, by recursion, for observer superclasses and interfaces. instantiateAdapter builds an
 * adapter from one of those cached constructors.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
   public static final HashMap adapterConstructors = new HashMap<>();
   public static final HashMap callbacksByClass = new HashMap<>();

   /**
    * Calls the constructor with the observer as its single argument; any reflective failure,
    * including an exception thrown inside the constructor, is rethrown wrapped in
    * RuntimeException.
    */
   public static Object instantiateAdapter(Constructor constructor, Object observer) {
      try {
         return constructor.newInstance(observer);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   // Returns 2 when generated adapter constructors were found for the class, otherwise 1.
   public static int resolveCallbackType(Class klass) {
      HashMap cache = adapterConstructors;
      Integer cached = (Integer) cache.get(klass);
      if (cached != null) {
         return cached;
      }
      int type = 1;
      // Classes with no canonical name, such as anonymous or local classes, skip every lookup and
      // are cached as type 1.
      if (klass.getCanonicalName() != null) {
         List constructors = null;
         AccessibleObject adapterConstructor;
         try {
            Package pkg = klass.getPackage();
            String className = klass.getCanonicalName();
            String packageName;
            if (pkg != null) {
               packageName = pkg.getName();
            } else {
               packageName = "";
            }
            if (packageName.length() != 0) {
               // Strips the package and its dot, so com.app.Outer.Inner becomes Outer.Inner; the
               // next step turns this into Outer_Inner_LifecycleAdapter, which is then loaded from
               // com.app.
               className = className.substring(packageName.length() + 1);
            }
            String adapterName = StringOps.replace(className, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor taking exactly this class. If the class is
            // missing, resolution falls through to annotation scanning; if the class exists
            // without that constructor, NoSuchMethodException is rethrown.
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                  .getDeclaredConstructor(klass);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap adapters = callbacksByClass;
         if (adapterConstructor != null) {
            // A generated adapter alone is enough: the class gets a one-element constructor list
            // and type 2.
            adapters.put(klass, ListUtils.singletonList(adapterConstructor));
            type = 2;
         } else {
            AnnotationInfoCache infoCache = AnnotationInfoCache.INSTANCE;
            HashMap annotatedByClass = infoCache.hasLifecycleMethods;
            Boolean known = (Boolean) annotatedByClass.get(klass);
            boolean hasAnnotatedMethods;
            // Declared methods are scanned only when hasLifecycleMethods has no entry for the
            // class. The scan stops at the first NavRoute method and hands it to createInfo;
            // otherwise it records FALSE.
            if (known == null) {
               Method[] methods;
               try {
                  methods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  // getDeclaredMethods fails with NoClassDefFoundError when a method signature
                  // refers to a class that cannot be loaded; it is rethrown with an explanation.
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int length = methods.length;
               int index = 0;
               while (true) {
                  if (index >= length) {
                     annotatedByClass.put(klass, Boolean.FALSE);
                     hasAnnotatedMethods = false;
                     break;
                  }
                  if (methods[index].getAnnotation(NavRoute.class) != null) {
                     infoCache.createInfo(klass, methods);
                     hasAnnotatedMethods = true;
                     break;
                  }
                  index++;
               }
            } else {
               hasAnnotatedMethods = known;
            }

            // A class that has annotated methods of its own stays type 1 and gets no constructor
            // list.
            if (!hasAnnotatedMethods) {
               Class superclass = klass.getSuperclass();
               if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                  // If any observer supertype resolves to type 1, the class is cached as type 1 at
                  // once, and constructors gathered so far are discarded.
                  if (resolveCallbackType(superclass) == 1) {
                     cache.put(klass, type);
                     return type;
                  }

                  Object superConstructors = adapters.get(superclass);
                  // Copying the superclass list keeps later additions from changing the list
                  // cached for the superclass.
                  constructors = new ArrayList<>((Collection) superConstructors);
               }

               Class[] interfaces = klass.getInterfaces();
               int count = interfaces.length;

               for (int i = 0; i < count; ++i) {
                  Class intrface = interfaces[i];
                  if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
                     if (resolveCallbackType(intrface) == 1) {
                        cache.put(klass, type);
                        return type;
                     }

                     if (constructors == null) {
                        constructors = new ArrayList<>();
                     }

                     Object interfaceConstructors = adapters.get(intrface);
                     // Interface constructors are appended after the superclass ones, in the order
                     // getInterfaces returns.
                     constructors.addAll((Collection) interfaceConstructors);
                  }
               }

               // Type 2 is assigned only when at least one observer supertype contributed
               // constructors; with none, the class stays type 1.
               if (constructors != null) {
                  adapters.put(klass, constructors);
                  type = 2;
               }
            }
         }
      }

      cache.put(klass, type);
      return type;
   }
}
