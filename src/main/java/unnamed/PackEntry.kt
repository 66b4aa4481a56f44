package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** An installed catalogue pack, as saved in the preferences: the catalogue version it came with, its pack file and its photo file. */
class PackEntry(@JvmField val version: Int, @JvmField val packFile: String, @JvmField val photoFile: String?) {
    /**
     * The photo file under the name the stop tile reads it by (ComposeHelpers.stopRow): part of its image load's
     * key, so the tile loads again once the destination's photos are installed (loadPlaceImage needs them).
     */
    @JvmField val code: String? = photoFile

    companion object {
        private val s = ApiSerializer<PackEntry>(
            "PackEntry",
            listOf(
                ApiField("version", Int.serializer(), false) { it.version },
                ApiField("packFile", String.serializer(), false) { it.packFile },
                ApiField("photoFile", String.serializer().nullable, true) { it.photoFile },
            ),
        ) { PackEntry(it[0] as Int, it[1] as String, it[2] as String?) }

        fun serializer(): KSerializer<PackEntry> = s
    }
}
