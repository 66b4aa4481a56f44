// Stands in for kotlinx.serialization's UnitSerializer (the object serializer of kotlin.Unit), the
// type PublicationSerializer's Unit-descriptor form is built with.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object UnitObjectSerializer : KSerializer<Unit> by Unit.serializer()
