// Stands in for Kotlin reflection's view of a class as a generic declaration (the Java class behind a KClass).
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface GenericDeclarationSource {
    GenericDeclaration getGenericDeclaration();
}
