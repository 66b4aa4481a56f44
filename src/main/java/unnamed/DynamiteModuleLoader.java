/*
 * Serves as one small implementation shared by several unrelated callback interfaces, with the
 * byte variant used only by toString. Its largest job is resolving a remote module's version: it
 * decides once, under a lock on ModuleState, whether the class-loader based V2 path applies and
 * caches that choice in ModuleState.useV2Loader. It then asks either that path or a binder
 * service, with a per-thread cursor cache for newer services. Other methods read a bundled
 * module's descriptor by reflection, pick default typefaces, walk modifier-node delegate trees,
 * forward hit tests, report the elapsed-realtime clock and log profile-installer results.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;

import java.lang.reflect.Field;

public final class DynamiteModuleLoader implements PlaybackBufferListener, TypefaceLoader, NodeHitSource, TimeSource, DiagnosticsCallback, ModuleVersionSource {
   /**
    * Chooses the toString label; in the shown code only 9 is distinguished, and no other method
    * reads it.
    */
   public final byte variant;

   public DynamiteModuleLoader(byte variant) {
      this.variant = variant;
   }

   /**
    * Returns 0 whenever no version can be obtained, so 0 means unavailable; any unexpected
    * throwable leaves through the outer catch unchanged.
    */
   @Override
   public int loadModuleVersion(Context context, String moduleId, boolean forceStaging) {
      try {
         Boolean useV2;
         // The lock makes the first caller's decision visible to every thread; useV2Loader is
         // written only at the end of this block or on the successful loader-creation return, so
         // the early returns below leave it null and the probe runs again on the next call.
         synchronized (ModuleState.class) {
            useV2 = ModuleState.useV2Loader;
            if (useV2 == null) {
               try {
                  // The loader class is looked up through the application's class loader, so the
                  // static sClassLoader read and written here is the one that class loader sees.
                  Field loaderField = context.getApplicationContext().getClassLoader()
                        .loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName())
                        .getDeclaredField("sClassLoader");
                  // Locking the declaring class serialises access to sClassLoader with any other
                  // code that synchronises on that class.
                  synchronized (loaderField.getDeclaringClass()) {
                     ClassLoader loader = (ClassLoader) loaderField.get(null);
                     // The failure and disabled branches below store the system loader, so finding
                     // it here means V2 was already ruled out.
                     if (loader == ClassLoader.getSystemClassLoader()) {
                        useV2 = Boolean.FALSE;
                     } else if (loader != null) {
                        try {
                           // An existing loader counts as V2 even when initialising it fails,
                           // because the exception is ignored.
                           ModuleState.initLoader(loader);
                        } catch (RemoteModuleException ignored) {
                        }
                        useV2 = Boolean.TRUE;
                     } else {
                        // Without remote loading the method returns 0 at once and leaves the
                        // choice uncached.
                        if (!ModuleState.canLoadRemotely(context)) {
                           return 0;
                        }
                        if (!ModuleState.loaderDisabled) {
                           try {
                              // Queried with the last argument true while probing, and false on
                              // the settled V2 path below.
                              int version = ModuleState.queryVersion(context, moduleId, forceStaging, true);
                              String path = ModuleState.loaderPath;
                              // With no loader path the version is returned without creating a
                              // loader or caching a choice.
                              if (path == null || path.isEmpty()) {
                                 return version;
                              }
                              // A cached loader is reused; otherwise one is built over the loader
                              // path with the system class loader as parent, through
                              // ClassLoaderHelper on API 29 and later and PathClassLoaderCompat
                              // before that.
                              ClassLoader created = ComposeTextFields.cachedClassLoader();
                              if (created == null) {
                                 if (Build.VERSION.SDK_INT >= 29) {
                                    ClassLoaderHelper.checkAvailable();
                                    String loaderPath = ModuleState.loaderPath;
                                    Checks.checkNotNull(loaderPath);
                                    created = ClassLoaderHelper.create(loaderPath, ClassLoader.getSystemClassLoader());
                                 } else {
                                    String loaderPath = ModuleState.loaderPath;
                                    Checks.checkNotNull(loaderPath);
                                    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                    created = new PathClassLoaderCompat(loaderPath, systemClassLoader);
                                 }
                              }
                              // The loader is initialised before being published to sClassLoader,
                              // so a failure here falls to the catch and the system loader is
                              // stored instead.
                              ModuleState.initLoader(created);
                              loaderField.set(null, created);
                              ModuleState.useV2Loader = Boolean.TRUE;
                              return version;
                           } catch (RemoteModuleException e) {
                              // Storing the system loader records the failure, so the next probe
                              // takes the first branch and skips straight to the non-V2 path.
                              loaderField.set(null, ClassLoader.getSystemClassLoader());
                              useV2 = Boolean.FALSE;
                           }
                        } else {
                           loaderField.set(null, ClassLoader.getSystemClassLoader());
                           useV2 = Boolean.FALSE;
                        }
                     }
                  }
               } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                  Log.w("DynamiteModule", "Failed to load module via V2: " + e);
                  useV2 = Boolean.FALSE;
               }
               ModuleState.useV2Loader = useV2;
            }
         }

         // useV2 is non-null here: either the cached value was set or one of the branches above
         // assigned it.
         if (useV2) {
            try {
               return ModuleState.queryVersion(context, moduleId, forceStaging, false);
            } catch (RemoteModuleException e) {
               Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
               return 0;
            }
         }

         // Without V2 the version comes from a binder service; a null service yields 0.
         RemoteServiceProxy service = ModuleState.getService(context);
         if (service == null) {
            return 0;
         }

         Cursor cursor = null;
         try {
            // Transaction 6 sends no arguments and returns the service's interface version, which
            // selects one of three request forms below.
            Parcel reply = service.transact(service.obtainData(), 6);
            int loaderVersion = reply.readInt();
            reply.recycle();
            // Versions below 3 read the module version straight from a reply int: version 2 uses
            // transaction 5 and anything lower transaction 3, both sending the wrapped context,
            // the module id and forceStaging as 1 or 0.
            if (loaderVersion < 3) {
               if (loaderVersion == 2) {
                  Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.");
                  ObjectWrapper wrapper = new ObjectWrapper(context);
                  Parcel data = service.obtainData();
                  ParcelUtils.writeInterface(data, wrapper);
                  data.writeString(moduleId);
                  data.writeInt(forceStaging ? 1 : 0);
                  Parcel result = service.transact(data, 5);
                  int version = result.readInt();
                  result.recycle();
                  return version;
               }
               Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2");
               ObjectWrapper wrapper = new ObjectWrapper(context);
               Parcel data = service.obtainData();
               ParcelUtils.writeInterface(data, wrapper);
               data.writeString(moduleId);
               data.writeInt(forceStaging ? 1 : 0);
               Parcel result = service.transact(data, 3);
               int version = result.readInt();
               result.recycle();
               return version;
            }

            // Newer services answer with a cursor; a thread that has installed a CursorHolder
            // holding a cursor gets its column 0 back without another call.
            ThreadLocal holders = ModuleState.cursorHolder;
            CursorHolder holder = (CursorHolder) holders.get();
            if (holder != null) {
               Cursor cached = holder.cursor;
               if (cached != null) {
                  return cached.getInt(0);
               }
            }

            // requestStartTime is passed with the request, and the reply is unwrapped from an
            // object wrapper into a Cursor.
            cursor = (Cursor) ObjectWrapper.unwrap(service.createStreamSource(new ObjectWrapper(context), moduleId, forceStaging,
                  (Long) ModuleState.requestStartTime.get()));
            if (cursor != null && cursor.moveToFirst()) {
               int version = cursor.getInt(0);
               // The cursor is handed over only for a positive version and only when the thread's
               // holder has an empty slot; e.g. version 0 or no holder leaves cursor set, so the
               // finally block closes it.
               if (version > 0) {
                  CursorHolder current = (CursorHolder) holders.get();
                  if (current != null && current.cursor == null) {
                     // The thread's holder takes the cursor over, so it stays open.
                     current.cursor = cursor;
                     cursor = null;
                  }
               }
               return version;
            }
            Log.w("DynamiteModule", "Failed to retrieve remote module version.");
            return 0;
         } catch (RemoteException e) {
            Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
            return 0;
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }
      } catch (Throwable e) {
         // The context check runs only on this failure path and any error from it is just logged,
         // so the original throwable is still the one rethrown.
         try {
            Checks.checkNotNull(context);
         } catch (Exception reportError) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", reportError);
         }
         // sneakyThrow never returns; the leading throw tells the compiler this path ends.
         throw sneakyThrow(e);
      }
   }

   /**
    * Walks the node and its delegates depth-first, calling interceptChildEvents on each
    * ResettableNode found. Among a delegating node's delegates with bit 0x10 set, a lone match is
    * followed directly; with several, e.g. A and C, both go onto a lazily created stack and are
    * popped in turn. The only return is false, reached once no node is left.
    */
   @Override
   public boolean isSupported(ModifierNode node) {
      NodeList stack = null;
      while (true) {
         // count restarts at 0 for each visited node, so the single-match shortcut is judged per
         // node.
         int count = 0;
         if (node == null) {
            return false;
         }
         if (node instanceof ResettableNode) {
            ((ResettableNode) node).interceptChildEvents();
         } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
            for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
               if ((delegate.kindSet & 0x10) != 0) {
                  if (++count == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new NodeList(new ModifierNode[16]);
                     }
                     // The first match, held in node, is pushed only when a second one appears, so
                     // the single-match case never allocates the stack.
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }
                     stack.add(delegate);
                  }
               }
            }
            if (count == 1) {
               continue;
            }
         }
         // Reached after a ResettableNode or a node with zero or several matching delegates; the
         // next node comes from the stack.
         node = ComposeTextFields.popNode(stack);
      }
   }

   /**
    * Style 0 with Normal or Bold returns the shared default faces; any other pair creates a face
    * of weight.weight on the default family, italic only when style is 1, e.g. weight 500 with
    * style 1 gives a weight-500 italic face.
    */
   @Override
   public Typeface loadTypeface(FontWeight weight, int style) {
      if (style == 0 && StringUtils.areEqual(weight, FontWeight.Normal)) {
         return Typeface.DEFAULT;
      }
      if (style == 0 && StringUtils.areEqual(weight, FontWeight.Bold)) {
         return Typeface.DEFAULT_BOLD;
      }
      return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
   }

   @Override
   public int getCapacity() {
      return 16;
   }

   /**
    * Reads the version bundled with the app by loading the module's descriptor class and its
    * static MODULE_ID and MODULE_VERSION; 0 means absent, mismatched or unreadable.
    */
   @Override
   public int getLocalModuleVersion(Context context, String moduleId) {
      try {
         ClassLoader classLoader = context.getApplicationContext().getClassLoader();
         // 61 is the length of the package prefix (44) plus the .ModuleDescriptor suffix (17), so
         // the builder is sized exactly, e.g. 64 for a three-character id.
         int capacity = moduleId.length() + 61;
         Class<?> descriptor = classLoader.loadClass(new StringBuilder(capacity)
               .append("com.google.android.gms.dynamite.descriptors.").append(moduleId).append(".ModuleDescriptor")
               .toString());
         Field idField = descriptor.getDeclaredField("MODULE_ID");
         Field versionField = descriptor.getDeclaredField("MODULE_VERSION");
         // A descriptor whose MODULE_ID differs from the requested id yields 0 instead of its
         // version.
         if (!Equality.equal(idField.get(null), moduleId)) {
            String actualId = String.valueOf(idField.get(null));
            Log.e("DynamiteModule",
                  "Module descriptor id '" + actualId + "' didn't match expected id '" + moduleId + "'");
            return 0;
         }
         return versionField.getInt(null);
      } catch (ClassNotFoundException e) {
         Log.w("DynamiteModule", "Local module descriptor class for " + moduleId + " not found.");
      } catch (Exception e) {
         Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(e.getMessage())));
      }
      return 0;
   }

   @Override
   public boolean canAccept(ModifierNode node) {
      return true;
   }

   /**
    * elapsedRealtime counts from boot including deep sleep and is unaffected by wall-clock
    * changes.
    */
   @Override
   public long now() {
      return SystemClock.elapsedRealtime();
   }

   /**
    * Forwards to the layout node's hit test with the same arguments.
    */
   @Override
   public void onBufferWritten(ComposeApply layoutNode, long position, DescendantSearch result, int type, boolean inLayer) {
      layoutNode.hitTest(position, result, type, inLayer);
   }

   @Override
   public void logDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps installer result codes to names; 9 and unlisted codes log an empty message. Codes 6, 7
    * and 8 are logged as errors with data as the throwable, so data must then be a Throwable or
    * null or the cast fails; every other code goes to debug.
    */
   @Override
   public void onResult(int code, Object data) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }

      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
         return;
      }
      Log.e("ProfileInstaller", message, (Throwable) data);
   }

   /**
    * Searches the layout node's own modifier chain, through nodes with bit 0x10 and their
    * delegates, for a ResettableNode whose sharesWithSiblings is true; on a hit it sets
    * search.depth to the last entry index, e.g. 4 with five entries, and returns true, otherwise
    * false.
    */
   @Override
   public boolean matches(DescendantSearch search, ComposeApply layoutNode) {
      NodeChain chain = layoutNode.nodes.inner;
      ModifierNode head = chain.headNode(NodeKind.mask(16));
      if (head != null && head.isAttached) {
         // An unattached inner node is reported through Errors.illegalState before the walk starts
         // from it.
         if (!head.node.isAttached) {
            Errors.illegalState("visitLocalDescendants called on an unattached node");
         }
         ModifierNode current = head.node;
         // aggregateChildKindSet lets the whole walk be skipped when no node from here down has
         // bit 0x10.
         if ((current.aggregateChildKindSet & 0x10) != 0) {
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x10) != 0) {
                  ModifierNode node = current;
                  // Each matching child starts with a fresh stack; the delegate traversal mirrors
                  // isSupported, except that a sharing ResettableNode ends the search.
                  NodeList stack = null;
                  while (node != null) {
                     if (node instanceof ResettableNode) {
                        if (((ResettableNode) node).sharesWithSiblings()) {
                           search.depth = search.entries.size - 1;
                           return true;
                        }
                     } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x10) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new ModifierNode[16]);
                                 }
                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     node = ComposeTextFields.popNode(stack);
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public boolean isReady(ComposeApply layoutNode) {
      return true;
   }

   /**
    * Any variant other than 9 falls back to Object's identity-based text.
    */
   @Override
   public String toString() {
      switch (variant) {
         case 9:
            return "SharingStarted.Eagerly";
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
