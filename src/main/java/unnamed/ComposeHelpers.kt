/*
 * Collects helpers for a Compose-based app: moving groups between slot tables, observing snapshot
 * reads, locating data inside a font file, building vector paths, parsing unsigned numbers,
 * running frame-driven animations, and composing several screens and thumbnails. The composables
 * share one shape: each opens a restart group, folds parameter changes into a dirty bitmask, reads
 * remembered values back in a fixed call order, and on exit stores a block that re-invokes it with
 * the original arguments. animateTo builds a target animation and hands it to animate, which calls
 * doAnimationFrame once per frame; doAnimationFrame copies each result into the caller's state
 * through copyAnimationState. buildPath sends arc nodes to arcToBezier, which emits them as cubic
 * segments on the same PathBuilder.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Path
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the group at fromIndex, with its descendants and their slots, out of fromTable into
 * toTable at toTable's current group, and returns the anchors that moved with it. Group records
 * are copied raw and then patched: parent fields, data anchors, anchor locations and source
 * information are all rewritten before either table is used again. updateFromCursor and
 * updateToCursor decide whether each table's cursor is moved to match, and removeSourceGroup
 * decides whether the source range is deleted afterwards.
 */
fun moveGroups(
    fromTable: SlotTable,
    fromIndex: Int,
    toTable: SlotTable,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean
): List<Any?> {
    // groupSize counts the root and every descendant. Example: a root with two leaf children gives
    // 3, so the range is fromIndex until fromIndex + 3.
    val groupsToMove = fromTable.groupSize(fromIndex)
    val sourceGroupsEnd = fromIndex + groupsToMove
    // The slot range runs from the data index of the first moved group to the data index of the
    // first group after the range; their difference is the slot count.
    val sourceSlotsStart = fromTable.dataIndex(fromTable.groups, fromTable.groupIndexToAddress(fromIndex))
    val sourceSlotsEnd = fromTable.dataIndex(fromTable.groups, fromTable.groupIndexToAddress(sourceGroupsEnd))
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // Tests bits 0xc000000 of the root's info field, at offset 1 of its 5-int record; when any of
    // them is set, updateContainsMark is called for the new parent at the end.
    val hasMarks =
        if (fromIndex >= 0 && (fromTable.groups[fromTable.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0) 1 else 0
    // Room is opened in the destination before copying: groups and slots are inserted at the
    // cursor position, which is where the records are written below.
    toTable.insertGroups(groupsToMove)
    toTable.insertSlots(slotsToMove, toTable.currentGroup)
    // Moving each source gap to just after the range keeps the range contiguous. Group index times
    // 5 then equals the array address, and the slots lie between sourceSlotsStart and
    // sourceSlotsEnd; a gap inside the range would be copied along with the data.
    if (fromTable.groupGapStart < sourceGroupsEnd) {
        fromTable.moveGroupGapTo(sourceGroupsEnd)
    }
    if (fromTable.slotsGapStart < sourceSlotsEnd) {
        fromTable.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }
    val groups = toTable.groups
    val currentGroup = toTable.currentGroup
    val sourceGroups = fromTable.groups
    val destAddress = currentGroup * 5
    // Each group takes 5 ints, so (sourceGroupsEnd - fromIndex) * 5 ints are copied, starting at
    // fromIndex * 5 in the source and at currentGroup * 5 in the destination.
    ArrayCopy.copyInto(destAddress, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups)
    val slots = toTable.slots
    val currentSlot = toTable.currentSlot
    System.arraycopy(fromTable.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
    val parent = toTable.parent
    // Only the moved root takes the destination parent; its descendants keep parents inside the
    // moved range and are shifted in the loop below.
    groups[destAddress + 2] = parent
    // This shift is applied to descendant parent fields and to moved anchor locations. Example: a
    // root moved from index 10 to current group 4 gives -6, so a child whose parent field held 10
    // now holds 4, the root's new index.
    val parentDelta = currentGroup - fromIndex
    val moveEnd = currentGroup + groupsToMove
    // The copied records still hold source data indexes. This delta turns the root's data index
    // into currentSlot, and the same delta is added for every moved group.
    val dataIndexDelta = currentSlot - toTable.dataIndex(groups, currentGroup)
    var slotsGapOwner = toTable.slotsGapOwner
    val slotsGapLen = toTable.slotsGapLen
    val capacity = slots.size
    // Rewrites each moved group: descendants get their parent shifted, and every group gets its
    // data anchor re-encoded from the corrected data index against the destination's slot gap and
    // capacity.
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        val dataIndex = toTable.dataIndex(groups, group) + dataIndexDelta
        // Groups after the gap owner are encoded with a gap start of 0, and the others with the
        // destination's gap start. When the loop reaches the owner it advances the owner by one,
        // so the next moved group is encoded the same way as the owner.
        val gapStart = if (slotsGapOwner < group) 0 else toTable.slotsGapStart
        groups[group * 5 + 4] = SlotTable.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, capacity)
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    // The advanced owner is written back, so toTable's later anchor decoding follows the same rule
    // the loop used.
    toTable.slotsGapOwner = slotsGapOwner
    // Anchor lists are ordered by location, so locationOf gives the first anchor at or after each
    // bound; the moved range's anchors lie between the two positions.
    val startAnchors = AnchorUtils.locationOf(fromTable.anchors, fromIndex, fromTable.size())
    val endAnchors = AnchorUtils.locationOf(fromTable.anchors, sourceGroupsEnd, fromTable.size())
    val movedAnchors: List<Any?>
    if (startAnchors < endAnchors) {
        val sourceAnchors = fromTable.anchors
        val anchors = ArrayList<Any?>(endAnchors - startAnchors)
        movedAnchors = anchors
        for (index in startAnchors until endAnchors) {
            val anchor = sourceAnchors[index] as Anchor
            // Each moved anchor keeps its identity but is shifted by the same delta as the
            // parents, so it now holds the group's new index in toTable.
            anchor.location += parentDelta
            anchors.add(anchor)
        }
        // The anchors are inserted at the position that matches the destination cursor, which
        // keeps toTable's anchor list ordered by location.
        val insertAt = AnchorUtils.locationOf(toTable.anchors, toTable.currentGroup, toTable.size())
        toTable.anchors.addAll(insertAt, movedAnchors)
        // The moved anchors are cut from the source list after being copied, so each anchor ends
        // up in only one table's list.
        sourceAnchors.subList(startAnchors, endAnchors).clear()
    } else {
        // No anchors fall inside the range, so an empty list is returned and the
        // source-information step is skipped.
        movedAnchors = StateStack.EMPTY_LIST
    }
    if (!movedAnchors.isEmpty()) {
        val sourceInfo: HashMap<Any?, Any?>? = fromTable.sourceInformationMap
        val targetInfo: HashMap<Any?, Any?>? = toTable.sourceInformationMap
        // An entry keyed by a moved anchor follows it to the destination map. This happens only
        // when both tables keep such a map; anchors with no entry are skipped.
        if (sourceInfo != null && targetInfo != null) {
            val size = movedAnchors.size
            for (index in 0 until size) {
                val info = sourceInfo[movedAnchors[index] as Anchor] as GroupSourceInfo?
                if (info != null) {
                    sourceInfo.remove(movedAnchors[index] as Anchor)
                    targetInfo[movedAnchors[index] as Anchor] = info
                }
            }
        }
    }
    val previousParent = toTable.parent
    // parent was read from toTable before any cursor change, so this fixes the anchors of the
    // destination parent that now contains the moved root.
    toTable.fixParentAnchorsFor(parent)
    // This is the moved root's parent in the source, or a negative value for a top-level group; it
    // is read before the source range is removed.
    val sourceParent = fromTable.parentOf(fromTable.groups, fromIndex)
    val anchorsRemoved: Boolean
    if (!removeSourceGroup) {
        anchorsRemoved = false
    } else if (updateFromCursor) {
        val hasParent = if (sourceParent >= 0) 1 else 0
        if (hasParent != 0) {
            fromTable.startGroup()
            fromTable.advanceBy(sourceParent - fromTable.currentGroup)
            fromTable.startGroup()
        }
        fromTable.advanceBy(fromIndex - fromTable.currentGroup)
        anchorsRemoved = fromTable.removeGroup()
        if (hasParent != 0) {
            fromTable.skipToGroupEnd()
            fromTable.endGroup()
            fromTable.skipToGroupEnd()
            fromTable.endGroup()
        }
    } else {
        // Without a cursor update, groups and slots are removed directly; fromIndex - 1 is passed
        // with the slot range.
        anchorsRemoved = fromTable.removeGroups(fromIndex, groupsToMove)
        fromTable.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
    }
    // The moved anchors were already cut from the source list, so a removal that reports removed
    // anchors means the two lists disagree; it is raised as a runtime error.
    if (anchorsRemoved) {
        RuntimeChecks.runtimeError("Unexpectedly removed anchors")
    }
    val nodeCount = toTable.nodeCount
    val groupInfo = groups[destAddress + 1]
    // When bit 0x40000000 of the moved root's info field is set, one is added to the destination
    // node count; otherwise the count in its low 26 bits (mask 0x3ffffff) is added.
    toTable.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else (groupInfo and 0x3ffffff))
    // With the destination cursor update, the cursor lands just after the moved groups and slots,
    // so the next insertion follows them.
    if (updateToCursor) {
        toTable.currentGroup = moveEnd
        toTable.currentSlot = currentSlot + slotsToMove
    }
    if (hasMarks != 0) {
        toTable.updateContainsMark(parent)
    }
    return movedAnchors
}

/**
 * Runs block while recording the snapshot state it reads, under a scope cached on this node in
 * ownerScope. The first call creates that scope and later calls reuse it. The node's owner is cast
 * to TripView to reach its snapshot observer.
 */
fun ModifierNode.observeSnapshotReads(block: Action) {
    var scope = this.ownerScope
    if (scope == null) {
        // On the first call the receiver is cast to ObservingNode to build the scope.
        scope = FeatureGate(this as ObservingNode)
        this.ownerScope = scope
    }
    val snapshotObserver = (UiHelpers.requireOwner(this) as TripView).snapshotObserver
    // The same FeatureGate.DISPATCHER instance is passed for every node; only the scope argument
    // differs between nodes.
    val onChanged = FeatureGate.DISPATCHER
    snapshotObserver.observer.observeReads(scope, onChanged, block)
}

/**
 * Reads the table directory of a font held in buffer, finds one table by its tag, then returns a
 * FontMetadata for the first entry inside it that carries either of two tags. The FontMetadata is
 * positioned on the root table of that entry's data. Work is done on a duplicate, so the caller's
 * buffer position and byte order stay unchanged. Each failure to find a table or entry logs a
 * warning and returns null.
 */
fun loadMetadata(buffer: MappedByteBuffer): FontMetadata? {
    val duplicate: ByteBuffer = buffer.duplicate()
    // The directory is read big-endian; the order switches to little-endian only once the entry
    // data is reached.
    duplicate.order(ByteOrder.BIG_ENDIAN)
    (duplicate as Buffer).position(duplicate.position() + 4)
    // The table count is an unsigned 16-bit value; counts above 100 are rejected before any record
    // is read.
    val tableCount = duplicate.short.toInt() and 0xffff
    if (tableCount <= 100) {
        (duplicate as Buffer).position(duplicate.position() + 6)
        var entryIndex = 0
        var tableIndex = 0
        var metaOffset = -1L
        // Each table record is 16 bytes: the tag, a skipped 4-byte field, the offset read as
        // unsigned 32-bit, and another skipped 4-byte field. The loop stops on the matching tag,
        // or sets -1 after the last record.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            val tag = duplicate.int
            (duplicate as Buffer).position(duplicate.position() + 4)
            metaOffset = duplicate.int.toLong() and 0xffffffffL
            (duplicate as Buffer).position(duplicate.position() + 4)
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // Moves from the end of the matching record forward to the table's offset, which is
            // absolute within the buffer.
            val skip = (metaOffset - duplicate.position()).toInt()
            (duplicate as Buffer).position(duplicate.position() + skip)
            (duplicate as Buffer).position(duplicate.position() + 12)
            // After 12 header bytes comes an unsigned 32-bit entry count, followed by 12-byte
            // entries: a tag, an offset, and a length that is read and dropped.
            val entryCount = duplicate.int.toLong() and 0xffffffffL
            while (entryIndex < entryCount) {
                val tag = duplicate.int
                val dataOffset = duplicate.int.toLong() and 0xffffffffL
                duplicate.int
                // Entries with neither accepted tag are skipped; the first entry matching either
                // one is used.
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++
                    continue
                }
                (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = FontMetadata()
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                // The first int of the entry data is an offset to the root table, counted from the
                // start of that data.
                val rootOffset = duplicate.getInt(duplicate.position())
                val tablePos = duplicate.position() + rootOffset
                metadata.bb = duplicate
                metadata.bbPos = tablePos
                // The int stored at the root table is subtracted from the root's position to get
                // vtableStart; the short at that position is stored as vtableSize.
                val vtableStart = tablePos - duplicate.getInt(tablePos)
                metadata.vtableStart = vtableStart
                metadata.vtableSize = (metadata.bb as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
        }
        Diagnostics.warn("Cannot read metadata.")
        return null
    }
    Diagnostics.warn("Cannot read metadata.")
    return null
}

/**
 * Rethrows the exception held by a FailureResult; any other value, null included, returns without
 * effect.
 */
fun throwOnFailure(result: Any?) {
    if (result is FailureResult) {
        throw result.exception
    }
}

/**
 * Calls handler with the source's MotionEvent moved by minus offset and, when cancel is set, with
 * its action replaced by 3 (MotionEvent.ACTION_CANCEL). After handler returns, the location is
 * moved back and the original action is restored, so the caller gets the event as it was. A null
 * MotionEvent goes to throwIllegalArgument.
 */
fun dispatchPointerEvent(source: PointerEventSource, offset: Long, handler: Callback, cancel: Boolean) {
    val event: MotionEvent? = source.motionEvent()
    if (event != null) {
        val action = event.action
        if (cancel) {
            event.action = 3
        }
        // offset packs two float bit patterns, x in the high 32 bits and y in the low 32. Example:
        // x = 10f and y = 20f move the event by (-10, -20) for the handler and by (10, 20)
        // afterwards.
        val xBits = (offset shr 32).toInt()
        val negativeX = -Float.fromBits(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        event.offsetLocation(negativeX, -Float.fromBits(yBits))
        handler.call(event)
        event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
        event.action = action
        return
    }
    CoroutineErrors.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
}

/**
 * Replays nodes onto path from scratch and returns it, or returns null when a node matches none of
 * the known types. Relative nodes go straight to the android Path r-methods, and absolute ones go
 * through PathBuilder. In both cases the current point, the subpath start and the last control
 * point are tracked here, so later relative and reflective nodes can be resolved.
 */
fun buildPath(nodes: List<PathNode>, path: PathBuilder): PathBuilder? {
    val androidPath = path.internalPath
    // The fill type is read before rewind and set again afterwards, as 1 for even-odd and 0
    // otherwise, so only the commands are cleared.
    val evenOdd = if (androidPath.fillType == Path.FillType.EVEN_ODD) 1 else 0
    androidPath.rewind()
    path.setFillType(evenOdd)
    // previous feeds the isCurve and isQuad checks of the reflective nodes, and is set to each
    // node after it is handled.
    var previous: PathNode = if (nodes.isEmpty()) PathNodeClose.instance else nodes[0]
    val size = nodes.size
    var index = 0
    // ctrl holds the last control point in absolute coordinates, cur the current point, and start
    // the start of the current subpath.
    var ctrlX = 0.0f
    var ctrlY = 0.0f
    var curX = 0.0f
    var curY = 0.0f
    var startX = 0.0f
    var startY = 0.0f
    while (index < size) {
        val node = nodes[index]
        // Closing returns the current point to the subpath start and resets the control point
        // there too, so a reflective node right after a close mirrors onto the current point
        // itself.
        if (node is PathNodeClose) {
            path.close()
            ctrlX = startX
            curX = ctrlX
            ctrlY = startY
            curY = ctrlY
        } else if (node is PathNodeRelativeMoveTo) {
            val dx = node.dx
            curX += dx
            val dy = node.dy
            curY += dy
            // A move starts a new subpath, so the subpath start is set to the new current point.
            androidPath.rMoveTo(dx, dy)
            startX = curX
            startY = curY
        } else if (node is PathNodeMoveTo) {
            curX = node.x
            curY = node.y
            path.moveTo(curX, curY)
            startY = curY
            startX = curX
        } else if (node is PathNodeRelativeLineTo) {
            val dy = node.dy
            val dx = node.dx
            androidPath.rLineTo(dx, dy)
            curX += dx
            curY += dy
        } else if (node is PathNodeLineTo) {
            curY = node.y
            curX = node.x
            path.lineTo(curX, curY)
        } else if (node is PathNodeRelativeHorizontalTo) {
            val dx = node.dx
            androidPath.rLineTo(dx, 0.0f)
            curX += dx
        } else if (node is PathNodeHorizontalTo) {
            curX = node.x
            path.lineTo(curX, curY)
        } else if (node is PathNodeRelativeVerticalTo) {
            val dy = node.dy
            androidPath.rLineTo(0.0f, dy)
            curY += dy
        } else if (node is PathNodeVerticalTo) {
            curY = node.y
            path.lineTo(curX, curY)
        } else if (node is PathNodeRelativeCubicTo) {
            androidPath.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
            // Relative control points are stored in absolute form by adding the current point
            // before it advances. Example: current (5,5) with dx2 = 2 and dy2 = -1 stores the
            // control point (7,4).
            ctrlX = node.dx2 + curX
            ctrlY = node.dy2 + curY
            curX += node.dx3
            curY += node.dy3
        } else if (node is PathNodeCubicTo) {
            path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            ctrlX = node.x2
            ctrlY = node.y2
            curX = node.x3
            curY = node.y3
        } else if (node is PathNodeRelativeReflectiveCubicTo) {
            val reflectY: Float
            val reflectX: Float
            // The first control point is the previous control point mirrored through the current
            // point, given relative to the current point; when the previous node is not a curve
            // the offset is (0,0). Example: current (10,10) and control (8,6) give the offset
            // (2,4).
            if (previous.isCurve) {
                reflectY = curY - ctrlY
                reflectX = curX - ctrlX
            } else {
                reflectX = 0.0f
                reflectY = 0.0f
            }
            androidPath.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
            ctrlX = node.dx1 + curX
            ctrlY = node.dy1 + curY
            curX += node.dx2
            curY += node.dy2
        } else if (node is PathNodeReflectiveCubicTo) {
            // cur is overwritten with the mirrored control point, passed as the first control,
            // then reassigned to the end point. Example: current (10,10) and control (8,6) give
            // the first control (12,14).
            if (previous.isCurve) {
                curX = curX * 2.0f - ctrlX
                curY = 2.0f * curY - ctrlY
            }
            path.cubicTo(curX, curY, node.x1, node.y1, node.x2, node.y2)
            ctrlX = node.x1
            ctrlY = node.y1
            curX = node.x2
            curY = node.y2
        } else if (node is PathNodeRelativeQuadTo) {
            val dy2 = node.dy2
            val dx2 = node.dx2
            val dy1 = node.dy1
            val dx1 = node.dx1
            // rQuadTo takes both points relative to the current point, so the control point is
            // converted to absolute before the current point moves.
            androidPath.rQuadTo(dx1, dy1, dx2, dy2)
            ctrlX = dx1 + curX
            ctrlY = dy1 + curY
            curX += dx2
            curY += dy2
        } else if (node is PathNodeQuadTo) {
            curY = node.y2
            curX = node.x2
            ctrlY = node.y1
            ctrlX = node.x1
            path.quadTo(ctrlX, ctrlY, curX, curY)
        } else if (node is PathNodeRelativeReflectiveQuadTo) {
            val reflectX: Float
            val reflectY: Float
            // Mirroring happens only after a quadratic node; otherwise the control point is the
            // current point itself.
            if (previous.isQuad) {
                reflectX = curX - ctrlX
                reflectY = curY - ctrlY
            } else {
                reflectX = 0.0f
                reflectY = 0.0f
            }
            val dy = node.dy
            val dx = node.dx
            // The mirrored offset is this quad's control point; its absolute form is kept for the
            // next reflection.
            androidPath.rQuadTo(reflectX, reflectY, dx, dy)
            ctrlX = reflectX + curX
            ctrlY = reflectY + curY
            curX += dx
            curY += dy
        } else if (node is PathNodeReflectiveQuadTo) {
            // As with the reflective cubic, cur briefly holds the mirrored control point, and that
            // point also becomes the stored control.
            if (previous.isQuad) {
                curX = curX * 2.0f - ctrlX
                curY = 2.0f * curY - ctrlY
            }
            val y = node.y
            val x = node.x
            path.quadTo(curX, curY, x, y)
            ctrlX = curX
            ctrlY = curY
            curX = x
            curY = y
        } else if (node is PathNodeRelativeArcTo) {
            // ctrl holds the arc's absolute end point here; after the arc it equals the current
            // point, so a reflective node right after an arc mirrors onto the current point.
            ctrlX = node.dx + curX
            ctrlY = node.dy + curY
            // Arcs are drawn as cubic segments; the rotation is passed in degrees.
            arcToBezier(
                path, curX.toDouble(), curY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                node.radiusX.toDouble(), node.radiusY.toDouble(), node.rotation.toDouble(), node.largeArc, node.sweep
            )
            curX = ctrlX
            curY = ctrlY
        } else {
            // A node of any unknown type reports no matching branch and ends the build with null;
            // by then path has been rewound and partly rebuilt.
            if (node !is PathNodeArcTo) {
                Diagnostics.noBranchMatched()
                return null
            }
            ctrlY = node.y
            ctrlX = node.x
            arcToBezier(
                path, curX.toDouble(), curY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                node.radiusX.toDouble(), node.radiusY.toDouble(), node.rotation.toDouble(), node.largeArc, node.sweep
            )
            curY = ctrlY
            curX = ctrlX
        }
        index++
        previous = node
    }
    return path
}

/**
 * Parses s as an unsigned 32-bit hexadecimal number and returns its bits as an Int. Example:
 * "ffffffff" gives -1. Input that does not parse is passed to numberFormatError.
 */
fun parseUInt(s: String): Int {
    val parsed = parseUIntOrNull(16, s)
    if (parsed == null) {
        NumberErrors.numberFormatError(s)
        throw NullPointerException()
    }
    return parsed.value
}

/**
 * Parses s as an unsigned 32-bit value in radix and returns null for an empty string, a lone sign,
 * a leading character below '0' other than '+', any character that is not a digit of radix, or a
 * value above 4294967295. Unsigned comparisons flip the sign bit on both sides and then compare as
 * signed.
 */
fun parseUIntOrNull(radix: Int, s: String): UnsignedInt? {
    RadixChecks.checkRadix(radix)
    val length = s.length
    if (length != 0) {
        var result = 0
        val first = s[0]
        var index: Int
        // Only '+' is accepted as a prefix: '-' or any other character below '0' gives null, and
        // so does a string that is only "+".
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            index = 0
        }
        // This first bound equals 4294967295 / 36, the limit for the largest radix. While result
        // stays at or below it, no multiply can overflow for any radix up to 36, and the exact
        // bound for this radix is computed only once result passes it.
        var limitBeforeMul = 119304647
        while (index < length) {
            val digit = Character.digit(s[index].code, radix)
            if (digit < 0) {
                return null
            }
            val flipped = result xor Int.MIN_VALUE
            if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
                // The exact bound is already in use, so passing it means the next multiply would
                // exceed 32 bits.
                if (limitBeforeMul != 119304647) {
                    return null
                }
                limitBeforeMul = (4294967295L / (radix.toLong() and 0xffffffffL)).toInt()
                if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
                    return null
                }
            }
            // Adding the digit can still wrap; a sum that compares below the product, unsigned,
            // has wrapped. Example: radix 10 and "4294967296" give 429496729 after nine digits,
            // which equals the bound; then 4294967290 + 6 wraps to 0 and null is returned.
            val shifted = result * radix
            result = digit + shifted
            if (Integer.compare(result xor Int.MIN_VALUE, shifted xor Int.MIN_VALUE) < 0) {
                return null
            }
            index++
        }
        return UnsignedInt(result)
    }
    return null
}

/**
 * Works as the 64-bit decimal form of parseUIntOrNull, with the same sign and digit rules and a
 * maximum of 18446744073709551615.
 */
fun parseULongOrNull(s: String): UnsignedLong? {
    RadixChecks.checkRadix(10)
    val length = s.length
    if (length != 0) {
        var index = 0
        val first = s[0]
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        var result = 0L
        // The first bound equals 18446744073709551615 / 36. Once result passes it, the compare
        // against -7378697629483820647 checks the radix-10 bound 1844674407370955161 with its sign
        // bit flipped, and that bound replaces the first one.
        var limitBeforeMul = 512409557603043100L
        while (index < length) {
            val digit = Character.digit(s[index].code, 10)
            if (digit < 0) {
                return null
            }
            val flipped = result xor Long.MIN_VALUE
            if (java.lang.Long.compare(flipped, limitBeforeMul xor Long.MIN_VALUE) > 0) {
                if (limitBeforeMul != 512409557603043100L || java.lang.Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null
                }
                limitBeforeMul = 1844674407370955161L
            }
            val shifted = result * 10L
            // Wraps are found as in the 32-bit parser: a sum that compares below the product in
            // unsigned order has overflowed 64 bits.
            result = (digit.toLong() and 0xffffffffL) + shifted
            if (java.lang.Long.compare(result xor Long.MIN_VALUE, shifted xor Long.MIN_VALUE) < 0) {
                return null
            }
            index++
        }
        return UnsignedLong(result)
    }
    return null
}

/**
 * Copies the value, velocity, frame times and running flag from an AnimationState into the
 * AnimationVector that callers read. Velocity is copied element by element up to the target's
 * size, so the source vector needs at least that many elements.
 */
fun copyAnimationState(scope: AnimationState, state: AnimationVector) {
    val value = scope.valueState.value
    state.valueState.value = value
    val target = state.velocityVector
    val source = scope.velocityVector
    val size = target.size()
    for (index in 0 until size) {
        target.set(index, source.get(index))
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value as Boolean
}

/**
 * Packs a nullable Boolean into one byte: false is 0, true is 1 and null is -1; byteToBoolean
 * reverses this.
 */
fun Boolean?.booleanToByte(): Byte {
    if (this != null) {
        if (!this) {
            return 0
        }
        return 1
    }
    return -1
}

/**
 * Reads the encoding written by booleanToByte; any byte other than 0 or 1, -1 included, gives
 * null.
 */
fun byteToBoolean(b: Byte): Boolean? {
    if (b.toInt() != 0) {
        if (b.toInt() != 1) {
            return null
        }
        return true
    }
    return false
}

/**
 * Composable for the account-settings section with a delete-account entry below it. Remembered
 * values are read back by position in call order, so these remember calls must keep their order
 * across compositions, or each would read another's slot. The section content shares the busy,
 * status, detail and message states, and the confirm flag switches the lower part between a
 * clickable text and a second section.
 */
fun DeleteAccountSection(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1485332456)
    // With no parameters, changed is the only input: the body runs when skipping returns true, and
    // skipToGroupEnd reuses the previous output otherwise.
    if (composer.skipping(changed and 1, changed != 0)) {
        val viewModel = composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel
        var rememberedScope = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var rememberedMessage = composer.rememberedValue()
        if (rememberedMessage == empty) {
            rememberedMessage = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedMessage)
        }
        val messageState = rememberedMessage as MutableState
        var rememberedBusy = composer.rememberedValue()
        if (rememberedBusy == empty) {
            rememberedBusy = States.mutableStateOf(false)
            composer.updateRememberedValue(rememberedBusy)
        }
        val busyState = rememberedBusy as MutableState
        var rememberedStatus = composer.rememberedValue()
        if (rememberedStatus == empty) {
            rememberedStatus = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedStatus)
        }
        val statusState = rememberedStatus as MutableState
        var rememberedDetail = composer.rememberedValue()
        if (rememberedDetail == empty) {
            rememberedDetail = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedDetail)
        }
        val detailState = rememberedDetail as MutableState
        // This value is read on each composition and passed as the effect key, so the launched
        // effect restarts when it changes.
        val notificationsEnabled = viewModel.accountSettings().notificationsEnabled()
        // The effect block captures viewModel, so it is rebuilt for a different viewModel instance
        // and reused otherwise.
        val viewModelChanged = composer.changedInstance(viewModel)
        var effect = composer.rememberedValue()
        if (viewModelChanged || effect == empty) {
            effect = GeneratedCallback(viewModel, null, 3.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(effect as SuspendBlock, composer, notificationsEnabled)
        Widgets.Section(
            null, null, null, null,
            ComposableLambdas.rememberLambda(
                -2130857783,
                AccountSettingsContent(viewModel, scope, busyState as MutableState2<Any?>, statusState as MutableState2<Any?>, detailState as MutableState2<Any?>, messageState as MutableState2<Any?>),
                composer
            ),
            composer, 24576, 15
        )
        // This is remembered after the section call, so its slot follows the section's slots;
        // moving it would shift every later remembered value.
        var rememberedConfirm = composer.rememberedValue()
        if (rememberedConfirm == empty) {
            rememberedConfirm = States.mutableStateOf(false)
            composer.updateRememberedValue(rememberedConfirm)
        }
        val confirmState = rememberedConfirm as MutableState
        Widgets.VerticalSpacer(14.0f, composer, 6, 0)
        // Each branch opens its own replaceable group with a distinct key, so flipping the confirm
        // flag replaces the content instead of reusing the other branch's slots.
        if (!(confirmState.value as Boolean)) {
            composer.startReplaceableGroup(-1475239881)
            val style = TextStyles.body(composer)
            val role = ClickSpec(0)
            // The click handler is built once from confirmState and messageState, and is never
            // rebuilt because both state objects stay the same.
            var onClick = composer.rememberedValue()
            if (onClick == empty) {
                onClick = DeleteAccountCallback(confirmState, messageState, 9.toByte())
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as Action
            Widgets.BodyText(
                "Delete account",
                style,
                ModifierBorder.padding(ModifierBorder.clickable(ModifierCompanion.EMPTY, false, null, role, action, 11), 0.0f, 6.0f, 1),
                0, composer, 6, 8
            )
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-1475233745)
            Widgets.Section(
                null, null, null, null,
                ComposableLambdas.rememberLambda(
                    68603245,
                    SignInScreenContent(scope as qg0, viewModel, busyState as rb2, messageState as rb2, confirmState as rb2),
                    composer
                ),
                composer, 24576, 15
            )
            composer.endReplaceableGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null restart scope gets a block that re-invokes this composable with the original
    // changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ScopeUpdateCallback(changed, 18.toByte())
    }
}

/**
 * Composable screen titled Before you start. It keeps three saveable field states plus busy and
 * error states, and passes them, with flow and the shared coroutine scope, to both content
 * lambdas. flow is the only parameter: its pair in dirty reads 4 when flow differs from the last
 * composition and 2 when it is equal, and the second argument to skipping is false only when the
 * pair reads 2.
 */
fun BeforeYouStartDialog(flow: SignInArgs, composer: Composer, changed: Int) {
    composer.startRestartGroup(-145391353)
    val dirty = changed or (if (composer.changed(flow)) 4 else 2)
    if (composer.skipping(dirty and 1, (dirty and 3) != 2)) {
        val viewModel = composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel
        var rememberedScope = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var firstFactory = composer.rememberedValue()
        if (firstFactory == empty) {
            firstFactory = StateFactory(17.toByte())
            composer.updateRememberedValue(firstFactory)
        }
        // The three factories are remembered first, so each saveable gets the same initializer
        // object every time. Remembered and saveable values are both matched by position, so these
        // calls must stay in this order.
        val firstFieldState = Saveables.rememberSaveable(arrayOf<Any>(), firstFactory as Action, composer, 48) as MutableState
        var secondFactory = composer.rememberedValue()
        if (secondFactory == empty) {
            secondFactory = StateFactory(18.toByte())
            composer.updateRememberedValue(secondFactory)
        }
        val secondFieldState = Saveables.rememberSaveable(arrayOf<Any>(), secondFactory as Action, composer, 48) as MutableState
        var thirdFactory = composer.rememberedValue()
        if (thirdFactory == empty) {
            thirdFactory = StateFactory(19.toByte())
            composer.updateRememberedValue(thirdFactory)
        }
        val thirdFieldState = Saveables.rememberSaveable(arrayOf<Any>(), thirdFactory as Action, composer, 48) as MutableState
        var rememberedBusy = composer.rememberedValue()
        if (rememberedBusy == empty) {
            rememberedBusy = States.mutableStateOf(false)
            composer.updateRememberedValue(rememberedBusy)
        }
        val busyState = rememberedBusy as MutableState
        var rememberedError = composer.rememberedValue()
        if (rememberedError == empty) {
            rememberedError = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedError)
        }
        val errorState = rememberedError as MutableState
        val tag = TripUiHelpers.paletteByName("pangong")
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        // The back action is rebuilt only for a new viewModel instance, so the scaffold gets the
        // same action object otherwise.
        if (viewModelChanged || onBack == empty) {
            onBack = ViewModelAction(viewModel, 12.toByte())
            composer.updateRememberedValue(onBack)
        }
        Screens.ScreenScaffold(
            "Before you start", tag, onBack as Action, null, null, null, null, null,
            ComposableLambdas.rememberLambda(
                522488437,
                BeforeYouStartContent(viewModel, scope, thirdFieldState, firstFieldState, secondFieldState, busyState, errorState, flow),
                composer
            ),
            false, false,
            ComposableLambdas.rememberLambda(
                577879989,
                LambdaContent(thirdFieldState, errorState, firstFieldState, secondFieldState, 10.toByte()),
                composer
            ),
            composer, 100663302, 48, 1784
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes the original changed flags rather than dirty, so change detection
        // runs again on restart.
        restartScope.block = ScopeUpdateCallback2(8.toByte(), changed, flow)
    }
}

/**
 * Composable thumbnail for a destination: it loads the destination's summary through the catalog
 * and shows its remote image. While the summary is null it shows an 84-tall, full-width box in the
 * accent container color with a centered icon. In dirty, id uses the pair 4/2, icon 256/128 and
 * accent 2048/1024, and accent is compared by ordinal, with -1 for null.
 */
fun DestinationThumbnail(id: Int?, icon: rq3?, accent: ButtonStyle?, composer: Composer, changed: Int) {
    composer.startRestartGroup(805085161)
    val dirty = changed or (if (composer.changed(id)) 4 else 2) or (if (composer.changed(icon)) 256 else 128) or
            (if (composer.changedInt(accent?.ordinal ?: -1)) 2048 else 1024)
    // The second argument to skipping is false only when the bits under mask 0x493 equal 1170; any
    // other pattern leaves it true.
    if (composer.skipping(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // On a restart whose defaults are still valid, the defaults group is skipped; this
        // composable computes no defaults, so the block only keeps the group structure.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val catalog = (composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel).catalog()
        // The load key joins the catalog revision and the id, so a new revision or id starts a
        // fresh load. Example: revision 3 and id 42 give "thumb-dest-3-42", and a null id appears
        // as "null".
        val key = "thumb-dest-" + catalog.revision() + "-" + id
        // (dirty and 0xe) == 4 means id changed; the loader captures id and catalog, so it is
        // rebuilt when either one differs.
        val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(catalog)
        var loader = composer.rememberedValue()
        if (invalid || loader == Remembered.EMPTY) {
            loader = ThumbLoader(id, catalog, null, 0.toByte())
            composer.updateRememberedValue(loader)
        }
        val summary = StateProducers.rememberLoad(key, loader, composer).value as SpotSummary?
        val modifier = ModifierCompanion.EMPTY
        if (summary == null) {
            composer.startReplaceableGroup(592736380)
            val boxModifier = Backgrounds.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 84.0f),
                ThemeValues.containerColor(accent, composer),
                Shapes.DEFAULT
            )
            val policy = BoxLayout.measurePolicy(Alignments.contentCenter, false)
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit compound key hash into an Int by xoring its high and low halves;
            // the result is set on the node as its key hash.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentLocals()
            val materialized = ComposeUtils.materialize(composer, boxModifier)
            // Emits a layout node, creating one while inserting and reusing the existing one
            // otherwise; the measure policy, locals, key hash and modifier are then applied in
            // that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            States.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            States.set(NodeSetters.SET_LOCALS, composer, locals)
            States.set(NodeSetters.SET_KEY_HASH, composer, hash)
            States.applyKeyHash(composer)
            States.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // (dirty shr 6) and 0xe moves icon's pair from 256/128 down to 4/2, the
            // first-parameter slot of IconView, and 0x30 fills the bits of its second parameter.
            Widgets.IconView(
                icon, 28.0f, ThemeValues.contentColor(accent, composer), 0.0f, null, composer,
                ((dirty shr 6) and 0xe) or 0x30, 24
            )
            // The first call closes the layout node opened above, and the second closes this
            // branch's replaceable group.
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(592744327)
            Images.RemoteImage(
                summary.image, null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 84.0f), composer, 24624
            )
            composer.endReplaceableGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DestinationThumbnailRestart(id, icon, accent, changed, 14.toByte())
    }
}

/**
 * Sized form of DestinationThumbnail with icon, accent and size that can be left out; drawing is
 * done by PhotoThumb. defaults marks the omitted parameters, with 2 for icon, 4 for accent and 8
 * for size, which then resolve to IconType.PLACE, ButtonStyle.Sky and 52. A pair already set in
 * changed is used as given, and only an empty pair is filled by asking the composer.
 */
fun DestinationThumbnailSized(
    id: Int?,
    icon: rq3?,
    accent: ButtonStyle?,
    size: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1133363590)
    // (changed and 6) == 0 means the caller passed nothing about id, so the composer compares it.
    var dirty = if ((changed and 6) == 0) ((if (composer.changed(id)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(icon)) 32 else 16)
    }
    val accentDefault = defaults and 4
    if (accentDefault != 0) {
        // An omitted parameter gets both bits of its pair set, and that pattern is never the
        // changed value 4.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(accent?.ordinal ?: -1)) 256 else 128)
    }
    val sizeDefault = defaults and 8
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 2048 else 1024)
    }
    var iconValue = icon
    var sizeValue = size
    var accentValue: ButtonStyle?
    if (composer.skipping(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // On a restart whose defaults are still valid, the passed values are kept, and icon's
        // dirty bits are cleared only when icon was omitted.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                // Clearing 0x70 leaves icon's pair at 0, so PhotoThumb compares icon itself.
                dirty = dirty and 0x70.inv()
            }
            accentValue = accent
        } else {
            if ((defaults and 2) != 0) {
                iconValue = IconType.PLACE
                dirty = dirty and 0x70.inv()
            }
            if (accentDefault != 0) {
                accentValue = ButtonStyle.Sky
            } else {
                accentValue = accent
            }
            if (sizeDefault != 0) {
                sizeValue = 52.0f
            }
        }
        composer.endDefaults()
        val catalog = (composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel).catalog()
        val key = "thumb-dest-" + catalog.revision() + "-" + id
        val idChanged = (dirty and 0xe) == 4
        val invalid = composer.changedInstance(catalog) or idChanged
        var loader = composer.rememberedValue()
        if (invalid || loader == Remembered.EMPTY) {
            loader = ThumbLoader(id, catalog, null, 1.toByte())
            composer.updateRememberedValue(loader)
        }
        // The flags passed to PhotoThumb keep the pairs of icon (0x70), accent (0x380) and size
        // (0x1c00) at the same offsets, and set 8 in summary's slot so PhotoThumb compares the
        // summary by instance.
        val summary = StateProducers.rememberLoad(key, loader, composer).value as SpotSummary?
        PhotoThumb(
            summary, iconValue, accentValue, sizeValue, composer,
            (dirty and 0x70) or 8 or (dirty and 0x380) or (dirty and 0x1c00)
        )
    } else {
        composer.skipToGroupEnd()
        accentValue = accent
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block captures the resolved values together with the original defaults mask,
        // so a restart resolves defaults the same way.
        restartScope.block = DestinationThumbnailScope(id, iconValue, accentValue, sizeValue, changed, defaults)
    }
}

/**
 * Composable screen titled Your code. It keeps a saveable code string, busy and error states and a
 * LifecycleHolder, and passes them, with code, the view model and the shared scope, to two content
 * lambdas. The launched effect is keyed on a constant, so it starts when the composable enters
 * composition and recomposition does not restart it.
 */
fun YourCodeDialog(code: ErrorEvent2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1355964389)
    val dirty = changed or (if (composer.changed(code)) 4 else 2)
    if (composer.skipping(dirty and 1, (dirty and 3) != 2)) {
        val viewModel = composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel
        var rememberedScope = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var codeFactory = composer.rememberedValue()
        if (codeFactory == empty) {
            codeFactory = StateFactory(20.toByte())
            composer.updateRememberedValue(codeFactory)
        }
        val codeState = Saveables.rememberSaveable(arrayOf<Any>(), codeFactory as Action, composer, 48) as MutableState
        var rememberedBusy = composer.rememberedValue()
        if (rememberedBusy == empty) {
            rememberedBusy = States.mutableStateOf(false)
            composer.updateRememberedValue(rememberedBusy)
        }
        val busyState = rememberedBusy as MutableState
        var rememberedError = composer.rememberedValue()
        if (rememberedError == empty) {
            rememberedError = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedError)
        }
        val errorState = rememberedError as MutableState
        var rememberedHolder = composer.rememberedValue()
        if (rememberedHolder == empty) {
            // The holder is remembered once and shared by the effect and the second content
            // lambda, so both use the same instance.
            rememberedHolder = LifecycleHolder()
            composer.updateRememberedValue(rememberedHolder)
        }
        val holder = rememberedHolder as LifecycleHolder
        var effect = composer.rememberedValue()
        if (effect == empty) {
            effect = CodeEffect(holder, null, 1.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(effect as SuspendBlock, composer, Done.INSTANCE)
        val tag = TripUiHelpers.paletteByName("pangong")
        val viewModelChanged = composer.changedInstance(viewModel)
        var onBack = composer.rememberedValue()
        if (viewModelChanged || onBack == empty) {
            onBack = ViewModelAction(viewModel, 15.toByte())
            composer.updateRememberedValue(onBack)
        }
        Screens.ScreenScaffold(
            "Your code", tag, onBack as Action, null, null, null, null, null,
            ComposableLambdas.rememberLambda(
                260093779,
                CodeEntryLambda(viewModel, scope, codeState, busyState, errorState, code),
                composer
            ),
            false, false,
            ComposableLambdas.rememberLambda(
                -1862849389,
                CodeEntryContent(code, codeState as MutableState2<Any?>, scope, viewModel, holder, errorState as MutableState2<Any?>, busyState as MutableState2<Any?>),
                composer
            ),
            composer, 100663302, 48, 1784
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ScopeUpdateCallback2(9.toByte(), changed, code)
    }
}

/**
 * Starts one code submission when none is running and the code is exactly six characters long;
 * otherwise it does nothing. busy is set before launching, so a second call before the task ends
 * is ignored, and the old error is cleared before the new attempt.
 */
fun submitCodeIfComplete(
    viewModel: TripViewModel,
    scope: CoroutineScope,
    busyState: MutableState,
    codeState: MutableState,
    errorState: MutableState,
    code: ErrorEvent2
) {
    if (!(busyState.value as Boolean) && (codeState.value as String).length == 6) {
        busyState.value = true
        errorState.value = null
        Effects.launch(scope, null, null, SuspendableTask(viewModel, code, codeState, errorState, busyState, 11.toByte()), 3)
    }
}

/**
 * Composable that loads a ride summary and, once it is present, shows a row with a 92-size image
 * clipped to radius 18 beside a caption. While the summary is null nothing is drawn: the restart
 * group is closed at once and a restart block is set before returning.
 */
fun RideThumbnail(id: Int?, composer: Composer, changed: Int) {
    composer.startRestartGroup(724587129)
    val dirty = (if (composer.changed(id)) 4 else 2) or changed
    if (composer.skipping(dirty and 1, (dirty and 3) != 2)) {
        val catalog = (composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel).catalog()
        // The key has the same form as for destinations, with a ride prefix. Example: revision 3
        // and id 42 give "thumb-ride-3-42".
        val key = "thumb-ride-" + catalog.revision() + "-" + id
        val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(catalog)
        var loader = composer.rememberedValue()
        if (invalid || loader == Remembered.EMPTY) {
            loader = ThumbLoader(id, catalog, null, 2.toByte())
            composer.updateRememberedValue(loader)
        }
        val summary = StateProducers.rememberLoad(key, loader, composer).value as SpotSummary?
        if (summary == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RideThumbnailScope(id, changed, 0.toByte())
                return
            }
            return
        }
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, CoroutineErrors(1.toByte())), Alignments.rowCenter, composer, 54)
        val keyHash = composer.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val modifier = ModifierCompanion.EMPTY
        val materialized = ComposeUtils.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        States.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
        States.set(NodeSetters.SET_LOCALS, composer, locals)
        States.set(NodeSetters.SET_KEY_HASH, composer, hash)
        States.applyKeyHash(composer)
        States.set(NodeSetters.SET_MODIFIER, composer, materialized)
        Images.RemoteImage(
            summary.image, null,
            ComposableLambdas.clip(SizeModifiers.size(modifier, 92.0f), DefaultValues.rounded(18.0f)),
            composer, 24624
        )
        // The caption has a Pictured part only when the title is non-null. Example: title "Lake"
        // and subtitle "X" give "Pictured: Lake, on or near this ride", a line break, then "Photo:
        // X"; a null title gives only "Photo: X".
        val subject = summary.title
        Widgets.BodyText(
            Helpers.join3(
                if (subject != null) Helpers.join3("Pictured: ", subject, ", on or near this ride\n") else "",
                "Photo: ",
                summary.subtitle
            ),
            TextStyles.body(composer), null, 0, composer, 0, 12
        )
        // Closes the row node before the spacer, so the spacer is emitted next to the row and not
        // inside it.
        composer.endReplaceableGroup(true)
        Widgets.VerticalSpacer(12.0f, composer, 6, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope == null) {
        return
    }
    restartScope.block = RideThumbnailScope(id, changed, 1.toByte())
}

/**
 * Ride form of the sized thumbnail: it always uses IconType.RIDE, lets accent (defaults bit 2,
 * default ButtonStyle.Peach) and size (bit 4, default 52) be left out, and draws through
 * PhotoThumb.
 */
fun RideThumbnailSized(id: Int?, accent: ButtonStyle?, size: Float, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1640621356)
    var dirty = (if (composer.changed(id)) 4 else 2) or changed
    val accentDefault = defaults and 2
    if (accentDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(accent?.ordinal ?: -1)) 32 else 16)
    }
    val sizeDefault = defaults and 4
    if (sizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
    }
    var sizeValue = size
    val accentValue: ButtonStyle?
    if (composer.skipping(dirty and 1, (dirty and 0x93) != 146)) {
        accentValue = if (accentDefault != 0) ButtonStyle.Peach else accent
        sizeValue = if (sizeDefault != 0) 52.0f else size
        val catalog = (composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel).catalog()
        val key = "thumb-ride-" + catalog.revision() + "-" + id
        val idChanged = (dirty and 0xe) == 4
        val invalid = composer.changedInstance(catalog) or idChanged
        var loader = composer.rememberedValue()
        if (invalid || loader == Remembered.EMPTY) {
            loader = ThumbLoader(id, catalog, null, 3.toByte())
            composer.updateRememberedValue(loader)
        }
        val summary = StateProducers.rememberLoad(key, loader, composer).value as SpotSummary?
        val rideIcon = IconType.RIDE
        // Shifting by 3 moves accent's pair from 0x30 to 0x180 and size's from 0x180 to 0xc00,
        // their slots in PhotoThumb. id's pair lands at 0x70 and is masked out, so PhotoThumb
        // compares IconType.RIDE itself, and 8 requests an instance compare of the summary.
        val shifted = dirty shl 3
        PhotoThumb(summary, rideIcon, accentValue, sizeValue, composer, (shifted and 0x380) or 8 or (shifted and 0x1c00))
    } else {
        composer.skipToGroupEnd()
        accentValue = accent
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RideThumbnailSizedScope(id, accentValue, sizeValue, changed, defaults)
    }
}

/**
 * Finds the first SemanticsNodeProvider in layoutNode's modifier chain, including nodes reached through
 * delegates. The chain must have a head and must contain a SemanticsNodeProvider, or the !! calls throw.
 */
fun findNearestModifierNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    var node: ModifierNode? = layoutNode.nodes.head
    var found: ModifierNode? = null
    // The head's aggregateKindSet is tested for bit 8 before any walk; the same test on each later
    // node stops the walk.
    if ((node!!.aggregateKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                // This is a depth-first search through delegates with an explicit stack. A node
                // with exactly one delegate carrying bit 8 continues into it without the stack,
                // while two or more such delegates are all pushed.
                var current: ModifierNode? = node
                var stack: NodeList? = null
                while (current != null) {
                    if (current is SemanticsNodeProvider) {
                        found = current
                        break@outer
                    }
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate: ModifierNode? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        // The stack is created only when a second matching
                                        // delegate appears, starting from an array of 16.
                                        stack = NodeList(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // current has nothing more to follow, so the search goes on with the node
                    // taken from the stack.
                    current = UiHelpers.popOrNull(stack)
                }
            }
            // The chain walk stops once the current node's aggregateKindSet lacks bit 8.
            if ((node.aggregateKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val owner = found!!.node
    val configuration = layoutNode.collapsedSemantics()
    // A node with no collapsed semantics gets an empty SemanticsConfig instead of null.
    val resolvedConfiguration = configuration ?: SemanticsConfig()
    return SemanticsNode(owner, mergingEnabled, layoutNode, resolvedConfiguration)
}

/**
 * Composable thumbnail that shows summary's image clipped to rounded corners when a summary is
 * present, and a size-square box with a placeholder icon in accent otherwise. The pairs are
 * summary 6, icon 0x30, accent 0x180 and size 0xc00, and a pair already set in changed is used as
 * given.
 */
fun PhotoThumb(summary: SpotSummary?, icon: rq3?, accent: ButtonStyle?, size: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1921772299)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed selects changedInstance instead of changed for summary.
        dirty = (if (if ((changed and 8) == 0) composer.changed(summary) else composer.changedInstance(summary)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(accent!!.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 2048 else 1024)
    }
    if (composer.skipping(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = ModifierCompanion.EMPTY
        if (summary == null) {
            composer.startReplaceableGroup(12761122)
            val boxModifier = SizeModifiers.size(modifier, size)
            val policy = BoxLayout.measurePolicy(Alignments.contentCenter, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentLocals()
            val materialized = ComposeUtils.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            States.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            States.set(NodeSetters.SET_LOCALS, composer, locals)
            States.set(NodeSetters.SET_KEY_HASH, composer, hash)
            States.applyKeyHash(composer)
            States.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // (dirty shr 3) and 0x7e moves the pairs of icon and accent down one slot, making them
            // the first two parameters of PlaceholderIcon.
            Widgets.PlaceholderIcon(icon, accent, composer, (dirty shr 3) and 0x7e)
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(12764961)
            // The corner radius is 16 for sizes above 60 and 12 otherwise; the default size 52
            // gets 12.
            Images.RemoteImage(
                summary.image, null,
                ComposableLambdas.clip(
                    SizeModifiers.size(modifier, size),
                    DefaultValues.rounded(if (DpMath.compare(size, 60.0f) > 0) 16.0f else 12.0f)
                ),
                composer, 24624
            )
            composer.endReplaceableGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PhotoThumbnailScope(summary, icon, accent, size, changed, 1.toByte())
    }
}

/**
 * Composable for leaving or deleting a group in steps held in stepState. "" shows a single Leave
 * or Delete button, "sure" shows a warning with a confirm and a cancel button, and "code" asks for
 * a texted code before deleting. Members whose role is "organiser" delete and others leave; an
 * organiser with other members goes through the code step, and one without them gets Yes, delete
 * directly.
 */
fun LeaveOrDeleteSection(group: ChatRef, onDone: Action, composer: Composer, changed: Int) {
    val setModifier = NodeSetters.SET_MODIFIER
    val setKeyHash = NodeSetters.SET_KEY_HASH
    val setLocals = NodeSetters.SET_LOCALS
    val setPolicy = NodeSetters.SET_MEASURE_POLICY
    val rowAlignment = Alignments.rowAlignment
    val columnAlignment = Alignments.columnAlignment
    val groupName = group.name
    val groupId = group.id
    composer.startRestartGroup(-989771553)
    // group uses the pair 4/2 and onDone 32/16, and onDone is compared by instance.
    val dirty = changed or (if (composer.changed(group)) 4 else 2) or (if (composer.changedInstance(onDone)) 32 else 16)
    if (composer.skipping(dirty and 1, (dirty and 0x13) != 18)) {
        val viewModel = composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel
        var rememberedScope = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        val userKey = SessionKeys.userId(viewModel)
        val viewModelChanged = composer.changedInstance(viewModel)
        val groupBits = dirty and 0xe
        // The member loader captures viewModel and group, so it is rebuilt when either changes;
        // its state starts as an empty list and is keyed on the group id and the user key.
        val loaderInvalid = viewModelChanged or (groupBits == 4)
        var loader = composer.rememberedValue()
        if (loaderInvalid || loader == empty) {
            loader = MemberCountLoader(viewModel, group, null)
            composer.updateRememberedValue(loader)
        }
        val membersState = ComposeSupport.produceState(StateStack.EMPTY_LIST, groupId, userKey, loader as SuspendBlock, composer, 6)
        val members = membersState.value as List<*>?
        var others: Int
        // others counts members that are neither excluded nor the current user. Example: the
        // current user, member A and an excluded member B give 1. The ++others < 0 test catches
        // the count passing Int.MAX_VALUE.
        if (members != null && members.isEmpty()) {
            others = 0
        } else {
            val memberIterator = members!!.iterator()
            others = 0
            while (memberIterator.hasNext()) {
                val member = memberIterator.next() as TripMember
                if (!member.isExcluded && !member.isCurrentUser && ++others < 0) {
                    CollectionUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
            }
        }
        // Takes the first member marked as the current user; self is null when there is none.
        val iterator = (membersState.value as List<*>).iterator()
        var candidate: Any? = null
        do {
            if (!iterator.hasNext()) {
                candidate = null
                break
            }
            candidate = iterator.next()
        } while (!(candidate as TripMember).isCurrentUser)
        val self = candidate as TripMember?
        val stepKeyChanged = composer.changed(groupId)
        var rememberedStep = composer.rememberedValue()
        if (stepKeyChanged || rememberedStep == empty) {
            rememberedStep = States.mutableStateOf("")
            composer.updateRememberedValue(rememberedStep)
        }
        val stepState = rememberedStep as MutableState
        val challengeKeyChanged = composer.changed(groupId)
        var rememberedChallenge = composer.rememberedValue()
        if (challengeKeyChanged || rememberedChallenge == empty) {
            rememberedChallenge = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedChallenge)
        }
        val challengeState = rememberedChallenge as MutableState
        val inputKeyChanged = composer.changed(groupId)
        var rememberedInput = composer.rememberedValue()
        if (inputKeyChanged || rememberedInput == empty) {
            rememberedInput = States.mutableStateOf("")
            composer.updateRememberedValue(rememberedInput)
        }
        val codeInputState = rememberedInput as MutableState
        val busyKeyChanged = composer.changed(groupId)
        var rememberedBusy = composer.rememberedValue()
        if (busyKeyChanged || rememberedBusy == empty) {
            rememberedBusy = States.mutableStateOf(false)
            composer.updateRememberedValue(rememberedBusy)
        }
        val busyState = rememberedBusy as MutableState
        val errorKeyChanged = composer.changed(groupId)
        var rememberedError = composer.rememberedValue()
        if (errorKeyChanged || rememberedError == empty) {
            rememberedError = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedError)
        }
        val errorState = rememberedError as MutableState
        val isOwner = group.myRole == "organiser"
        val step = stepState.value as String
        // The step is matched by hashCode first and then confirmed with equals; "" hashes to 0,
        // and any other step value gets an empty group keyed -1330126397.
        val hashCode = step.hashCode()
        val tone = ButtonStyle.Red
        if (hashCode != 0) {
            val factory = LayoutNode.CONSTRUCTOR
            val arrangement = Arrangements.TOP
            val modifier = ModifierCompanion.EMPTY
            if (hashCode != 3059181) {
                if (hashCode == 3542037 && step == "sure") {
                    composer.startReplaceableGroup(-1982638954)
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ComposeUtils.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    States.set(setPolicy, composer, columnPolicy)
                    States.set(setLocals, composer, locals)
                    Helpers.setKeyHash(hash, composer, setKeyHash, composer)
                    States.set(setModifier, composer, materialized)
                    // The message depends on role and count. Example: an organiser of group "Trip"
                    // with others = 3 sees "3 other people are on "Trip". Deleting it removes it
                    // for all of them…", and others = 1 uses "1 other person is".
                    Widgets.Caption(
                        if (!isOwner)
                            Helpers.join3(
                                "Leave \"", groupName,
                                "\"? You come off it; it goes on for the others. You can come back with a new invite."
                            )
                        else if (others == 0)
                            Helpers.join3("Delete \"", groupName, "\"? This can't be undone.")
                        else
                            Helpers.join4(
                                if (others == 1) "1 other person is" else Helpers.joinIntFirst(others, " other people are"),
                                " on \"", groupName,
                                "\". Deleting it removes it for all of them, so we text a code to your number first."
                            ),
                        IconType.WARNING, if (isOwner) ButtonStyle.Red else ButtonStyle.Butter, 0, composer, 0, 8
                    )
                    Widgets.VerticalSpacer(8.0f, composer, 6, 0)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, CoroutineErrors(1.toByte())), rowAlignment, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ComposeUtils.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    States.set(setPolicy, composer, rowPolicy)
                    States.set(setLocals, composer, rowLocals)
                    Helpers.setKeyHash(rowHash, composer, setKeyHash, composer)
                    States.set(setModifier, composer, rowMaterialized)
                    // The three confirm buttons use different group keys, so switching between
                    // leave, send code and delete never reuses another button's remembered action.
                    if (!isOwner) {
                        composer.startReplaceableGroup(2041043939)
                        val label = if (busyState.value as Boolean) "Leaving\u2026" else "Yes, leave"
                        // An action is rebuilt when any captured state or instance changes; (dirty
                        // and 0x70) == 32 means onDone changed.
                        val invalid = composer.changed(busyState) or composer.changed(errorState) or
                                composer.changedInstance(scope) or composer.changedInstance(viewModel) or
                                (groupBits == 4) or composer.changedInstance(self) or ((dirty and 0x70) == 32)
                        var action = composer.rememberedValue()
                        if (invalid || action == empty) {
                            action = ActionRunner6(viewModel, group, self as Identity3?, onDone as q81, scope as qg0, busyState as rb2, errorState as rb2)
                            composer.updateRememberedValue(action)
                        }
                        Widgets.ActionButton(label, action as Action, tone, null, composer, 384, 8)
                        composer.endReplaceableGroup(false)
                    } else if (others != 0) {
                        composer.startReplaceableGroup(2041055238)
                        val label = if (busyState.value as Boolean) "Sending\u2026" else "Text me a code"
                        val invalid = composer.changed(busyState) or composer.changed(errorState) or
                                composer.changedInstance(scope) or composer.changed(challengeState) or
                                composer.changedInstance(viewModel) or (groupBits == 4) or
                                composer.changed(codeInputState) or composer.changed(stepState)
                        var action = composer.rememberedValue()
                        if (invalid || action == empty) {
                            // Besides busy and error, this action captures the challenge, code
                            // input and step states.
                            action = ActionContinuation2(viewModel, group, challengeState, codeInputState, stepState, scope, busyState, errorState)
                            composer.updateRememberedValue(action)
                        }
                        Widgets.ActionButton(label, action as Action, tone, null, composer, 384, 8)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(2041050149)
                        val invalid = composer.changed(busyState) or composer.changed(errorState) or
                                composer.changedInstance(scope) or composer.changedInstance(viewModel) or
                                (groupBits == 4) or ((dirty and 0x70) == 32)
                        var action = composer.rememberedValue()
                        if (invalid || action == empty) {
                            action = DeferredAction2(viewModel, group, onDone, scope, busyState as MutableState2<*>, errorState as MutableState2<*>)
                            composer.updateRememberedValue(action)
                        }
                        Widgets.ActionButton("Yes, delete", action as Action, tone, null, composer, 390, 8)
                        composer.endReplaceableGroup(false)
                    }
                    // The cancel button is shared by all three confirm variants; it reads Keep it
                    // for organisers and Stay for others.
                    val cancelLabel = if (isOwner) "Keep it" else "Stay"
                    val cancelInvalid = composer.changed(stepState) or composer.changed(errorState)
                    var cancelAction = composer.rememberedValue()
                    if (cancelInvalid || cancelAction == empty) {
                        cancelAction = DeleteAccountCallback(stepState, errorState, 10.toByte())
                        composer.updateRememberedValue(cancelAction)
                    }
                    Widgets.ActionButton(cancelLabel, cancelAction as Action, null, null, composer, 0, 12)
                    // Closes the row node, the column node and this step's replaceable group, in
                    // that order.
                    composer.endReplaceableGroup(true)
                    composer.endReplaceableGroup(true)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.startReplaceableGroup(-1330126397)
                    composer.endReplaceableGroup(false)
                }
            } else if (step == "code") {
                composer.startReplaceableGroup(-1982597084)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val materialized = ComposeUtils.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                States.set(setPolicy, composer, columnPolicy)
                States.set(setLocals, composer, locals)
                Helpers.setKeyHash(hash, composer, setKeyHash, composer)
                States.set(setModifier, composer, materialized)
                // The text falls back to "your number" when no challenge is stored or the
                // challenge has no phone hint.
                val challenge = challengeState.value as DeleteCodeDto?
                val phone = challenge?.phoneHint ?: "your number"
                Widgets.BodyText("Code sent to " + phone, TextStyles.body(composer), null, 0, composer, 0, 12)
                Widgets.VerticalSpacer(6.0f, composer, 6, 0)
                val codeValue = codeInputState.value as String
                val inputInvalid = composer.changed(codeInputState) or composer.changed(errorState)
                var inputHandler = composer.rememberedValue()
                if (inputInvalid || inputHandler == empty) {
                    inputHandler = CodeInputHandler(codeInputState, errorState, 4.toByte())
                    composer.updateRememberedValue(inputHandler)
                }
                UiHelpers.CodeField("Code", codeValue, inputHandler as Callback, 8, null, "000000", null, composer, 199686, 80)
                Widgets.VerticalSpacer(8.0f, composer, 6, 0)
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, CoroutineErrors(1.toByte())), rowAlignment, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ComposeUtils.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                States.set(setPolicy, composer, rowPolicy)
                States.set(setLocals, composer, rowLocals)
                Helpers.setKeyHash(rowHash, composer, setKeyHash, composer)
                States.set(setModifier, composer, rowMaterialized)
                // While busy the label reads Deleting…; the delete action captures the challenge
                // and the typed code along with group and onDone.
                val label = if (busyState.value as Boolean) "Deleting\u2026" else "Delete for everyone"
                val deleteInvalid = composer.changed(challengeState) or composer.changed(codeInputState) or
                        composer.changed(errorState) or composer.changed(busyState) or composer.changedInstance(scope) or
                        composer.changedInstance(viewModel) or (groupBits == 4) or ((dirty and 0x70) == 32)
                var deleteAction = composer.rememberedValue()
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = ActionContinuation2(challengeState, codeInputState, errorState, viewModel, group, onDone, scope, busyState)
                    composer.updateRememberedValue(deleteAction)
                }
                Widgets.ActionButton(label, deleteAction as Action, tone, null, composer, 384, 8)
                val cancelInvalid = composer.changed(stepState) or composer.changed(errorState) or composer.changed(challengeState)
                var cancelAction = composer.rememberedValue()
                if (cancelInvalid || cancelAction == empty) {
                    cancelAction = CancelCodeAction(stepState, errorState, challengeState, 2.toByte())
                    composer.updateRememberedValue(cancelAction)
                }
                Widgets.ActionButton("Keep it", cancelAction as Action, null, null, composer, 6, 12)
                composer.endReplaceableGroup(true)
                composer.endReplaceableGroup(true)
                composer.endReplaceableGroup(false)
            } else {
                composer.startReplaceableGroup(-1330126397)
                composer.endReplaceableGroup(false)
            }
        } else if (step == "") {
            composer.startReplaceableGroup(-1982644523)
            val label = if (isOwner) "Delete" else "Leave"
            val stepChanged = composer.changed(stepState)
            var action = composer.rememberedValue()
            if (stepChanged || action == empty) {
                action = StepSetter(stepState, 16.toByte())
                composer.updateRememberedValue(action)
            }
            Widgets.ActionButton(label, action as Action, tone, if (isOwner) IconType.DELETE else IconType.LEAVE, composer, 384, 0)
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-1330126397)
            composer.endReplaceableGroup(false)
        }
        // Any error is shown below whichever step is active; the two group keys differ, so the
        // error branch and the empty branch never share slots.
        val error = errorState.value as String?
        if (error == null) {
            composer.startReplaceableGroup(-1330111518)
        } else {
            composer.startReplaceableGroup(-1330111517)
            Widgets.VerticalSpacer(6.0f, composer, 6, 0)
            UiHelpers.ErrorText(error, composer, 0)
        }
        composer.endReplaceableGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LeaveSectionRestart(group, onDone, changed, 28.toByte())
    }
}

/**
 * Launches request unless one is already running. busy is set before launching, so repeated calls
 * are ignored until it is cleared, and the old error is cleared first; the coroutine gets value,
 * errorState and busyState with request.
 */
fun runRequest(scope: CoroutineScope, busyState: MutableState, errorState: MutableState, value: String, request: suspend () -> Unit) {
    if (busyState.value as Boolean) {
        return
    }
    busyState.value = true
    errorState.value = null
    Effects.launch(scope, null, null, RequestCoroutine(request, value, errorState, busyState, null), 3)
}

/**
 * Composable account screen. single is 1 when exactly one account is listed: the scaffold then
 * gets the first title and no back action. Otherwise the title is Sign in and a back action bound
 * to the view model is passed. The saveable input, busy and error states and the scope go to the
 * bottom content lambda.
 */
fun AccountScreen(composer: Composer, changed: Int) {
    composer.startRestartGroup(-760682839)
    var single = 1
    if (composer.skipping(changed and 1, changed != 0)) {
        val viewModel = composer.consume(ViewModelLocals.LocalViewModel) as TripViewModel
        var rememberedScope = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (rememberedScope == empty) {
            rememberedScope = Effects.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var inputFactory = composer.rememberedValue()
        if (inputFactory == empty) {
            inputFactory = StateFactory(16.toByte())
            composer.updateRememberedValue(inputFactory)
        }
        val inputState = Saveables.rememberSaveable(arrayOf<Any>(), inputFactory as Action, composer, 48) as MutableState
        var rememberedBusy = composer.rememberedValue()
        if (rememberedBusy == empty) {
            rememberedBusy = States.mutableStateOf(false)
            composer.updateRememberedValue(rememberedBusy)
        }
        val busyState = rememberedBusy as MutableState
        var rememberedError = composer.rememberedValue()
        var backAction: Action? = null
        if (rememberedError == empty) {
            rememberedError = States.mutableStateOf(null)
            composer.updateRememberedValue(rememberedError)
        }
        val errorState = rememberedError as MutableState
        if (viewModel.accounts().list.size != 1) {
            single = 0
        }
        val title = if (single != 0) "Thrillr Pack" else "Sign in"
        val tag = TripUiHelpers.paletteByName("pangong")
        // A replaceable group is opened in both branches, empty when single, so the remembered
        // back action keeps its own slot and later values do not shift when the account count
        // changes.
        if (single != 0) {
            composer.startReplaceableGroup(-1254605036)
        } else {
            composer.startReplaceableGroup(-1254593751)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (viewModelChanged || onBack == empty) {
                onBack = ViewModelAction(viewModel, 13.toByte())
                composer.updateRememberedValue(onBack)
            }
            backAction = onBack as Action
        }
        composer.endReplaceableGroup(false)
        Screens.ScreenScaffold(
            title, tag, backAction, null,
            ComposableLambdas.rememberLambda(-1953982817, ScreenContent(viewModel, 8.toByte()), composer),
            null, null, null, null, false, false,
            ComposableLambdas.rememberLambda(
                -1759662149,
                LeaveOrDeleteCallback(viewModel, inputState, scope, errorState, busyState),
                composer
            ),
            composer, 24576, 48, 2024
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ScopeUpdateCallback(changed, 19.toByte())
    }
}

/**
 * Runs animation against state frame by frame until it stops, calling onFrame after each frame. A
 * startTimeNanos of Long.MIN_VALUE means start on the next frame, where the first-frame lambda
 * builds the running scope into scopeRef; any other value builds the scope at once and processes
 * one frame at startTimeNanos. The loop then asks the frame clock for frames while the scope runs,
 * reading the duration scale again for each frame.
 */
suspend fun animate(state: AnimationVector, animation: AnimationModel, startTimeNanos: Long, onFrame: Callback) {
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityVectorAt(0L)
    // Holds the running AnimationState shared by the frame lambdas and the cancellation handler;
    // it stays empty until the first frame has run.
    val scopeRef = ValueRef()
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = scaleFactor(coroutineContext)
            val firstFrame = FirstFrameLambda(scopeRef, initialValue, animation, initialVelocity, state, durationScale, onFrame)
            if (animation.isInfinite()) {
                // No infinite-animation policy is available, so one in the context cannot be used.
                if (coroutineContext[ContextKeys.FRAME_CLOCK_KEY] != null) {
                    throw ClassCastException()
                }
                UiUtils.frameClock(coroutineContext).withFrame(firstFrame)
            } else {
                val scaledFrame = ScaledFrameLambda(firstFrame, 3.toByte())
                UiUtils.frameClock(coroutineContext).withFrame(scaledFrame)
            }
        } else {
            val scope = AnimationState(
                initialValue, animation.converter(), initialVelocity, startTimeNanos,
                animation.targetValue(), startTimeNanos, CancelLambda(state, 0.toByte())
            )
            val durationScale = scaleFactor(coroutineContext)
            doAnimationFrame(scope, startTimeNanos, durationScale, animation, state, onFrame)
            // The scope is stored only after its first frame, so a cancellation during that frame
            // finds no scope.
            scopeRef.element = scope
        }
        while ((scopeRef.element as AnimationState).runningState.value as Boolean) {
            val durationScale = scaleFactor(coroutineContext)
            val nextFrame = NextFrameLambda(scopeRef, durationScale, animation, state, onFrame)
            if (animation.isInfinite()) {
                if (coroutineContext[ContextKeys.FRAME_CLOCK_KEY] != null) {
                    throw ClassCastException()
                }
                UiUtils.frameClock(coroutineContext).withFrame(nextFrame)
            } else {
                val scaledFrame = ScaledFrameLambda(nextFrame, 3.toByte())
                UiUtils.frameClock(coroutineContext).withFrame(scaledFrame)
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope's running flag is cleared. state is marked stopped only while
        // its last frame time still equals the scope's, so a state updated since then keeps its
        // flag, and the exception is rethrown.
        val scope = scopeRef.element as AnimationState?
        if (scope != null) {
            scope.runningState.value = false
        }
        val lastScope = scopeRef.element as AnimationState?
        if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Animates a float from 0 to target and hands each value to onValue through a frame callback. Bit
 * 8 of defaults means spec was left out, and a spring is used instead. Long.MIN_VALUE as the start
 * time lets the first frame set it.
 */
suspend fun animateTo(target: Float, spec: AnimSpec?, onValue: SuspendBlock, defaults: Int) {
    val animationSpec = if ((defaults and 8) != 0) Springs.spring(7, null) else spec
    val converter = ComposeUtils.FLOAT_CONVERTER
    val initial: Any = 0.0f
    val targetValue: Any = target
    val zero: Any = 0.0f
    val toVector = converter.toVector as Callback
    // The initial velocity is the zero value converted to a vector; when that gives null, a new
    // vector is made from the initial value's vector.
    val velocity = toVector.call(zero) as FloatVector?
    val initialVelocity = velocity ?: (toVector.call(initial) as FloatVector).newVector()
    val animation = TargetAnimation(animationSpec, converter, initial, targetValue, initialVelocity)
    animate(AnimationVector(converter, initial, initialVelocity, 56), animation, Long.MIN_VALUE, FrameCallback(onValue, 1.toByte()))
}

/**
 * Wraps exception so that throwOnFailure can rethrow it later.
 */
fun createFailure(exception: Throwable): FailureResult {
    return FailureResult(exception)
}

/**
 * Moves scope to frameTimeNanos: computes the play time, updates value and velocity, and stops the
 * scope when the animation has finished. The result is then copied into state before onFrame is
 * called, so the callback sees state already updated.
 */
fun doAnimationFrame(
    scope: AnimationState,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: AnimationModel,
    state: AnimationVector,
    onFrame: Callback
) {
    val playTimeNanos: Long
    // A scale of 0 jumps to the end, because the play time becomes the full duration and the
    // animation finishes on this frame. Otherwise elapsed time is divided by the scale. Example:
    // start 1,000,000 ns, frame 17,000,000 ns and scale 2 give 8,000,000 ns.
    if (durationScale == 0.0f) {
        playTimeNanos = animation.durationNanos()
    } else {
        playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    scope.lastFrameTimeNanos = frameTimeNanos
    val value = animation.valueAt(playTimeNanos)
    scope.valueState.value = value
    scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
    if (animation.isFinishedAt(playTimeNanos)) {
        // The finish time recorded is the frame time, not the computed play time.
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.value = false
    }
    copyAnimationState(scope, state)
    onFrame.call(scope)
}

/**
 * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic curves: a and b are the radii,
 * theta the rotation in degrees, and the two flags choose among the four candidate arcs. Points
 * are rotated by -theta and divided by the radii, so the ellipse becomes a unit circle; the center
 * is found there, and the sweep is split into segments of at most π/4, each drawn as one cubic.
 */
fun arcToBezier(
    path: PathBuilder,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    a: Double,
    b: Double,
    theta: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean
) {
    // Converts degrees to radians. Example: theta 90 gives π/2.
    val thetaRad = theta / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(thetaRad)
    val sinTheta = Math.sin(thetaRad)
    val x0p = (y0 * sinTheta + x0 * cosTheta) / a
    val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
    val x1p = (y1 * sinTheta + x1 * cosTheta) / a
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    val dsq = dy * dy + dx * dx
    // Coincident endpoints, at distance 0 in unit space, draw nothing.
    if (dsq != 0.0) {
        // s times the endpoint distance equals sqrt(1 - (distance/2)²), the distance from the
        // chord midpoint to the circle center. A negative value means the points are more than 2
        // apart, wider than the unit circle's diameter.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii too small for the endpoints: scale them up and retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            arcToBezier(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
            return
        }
        val s = Math.sqrt(disc)
        val sdx = dx * s
        val sdy = s * dy
        val cx: Double
        val cy: Double
        // Equal flags put the center on one side of the chord and differing flags on the other;
        // together with the sweep fix below, this picks the large or small arc in the requested
        // direction.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        var eta1 = Math.atan2(y0p - cy, x0p - cx)
        var sweep = Math.atan2(y1p - cy, x1p - cx) - eta1
        // When the sweep's sign disagrees with the requested direction, a full turn is added or
        // taken away. Example: a sweep of -π/2 with a positive arc becomes 3π/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586
            } else {
                sweep += 6.283185307179586
            }
        }
        // The center is scaled back by the radii and rotated by theta into the original
        // coordinates.
        val scaledCx = cx * a
        val scaledCy = cy * b
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        // Counts the cubic pieces, each covering at most π/4. Example: a sweep of π gives 4, and
        // π/2 gives 2.
        val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosT = Math.cos(thetaRad)
        val sinT = Math.sin(thetaRad)
        val cosEta = Math.cos(eta1)
        val sinEta = Math.sin(eta1)
        val negA = -a
        val negACos = negA * cosT
        val bSin = b * sinT
        val negASin = negA * sinT
        val bCos = b * cosT
        val segmentSweep = sweep / segments
        // ep1 is the ellipse's derivative at the start angle, and the first control point of each
        // segment lies along it.
        var ep1x = negACos * sinEta - bSin * cosEta
        var segment = 0
        var ep1y = cosEta * bCos + sinEta * negASin
        var curX = x0
        var curY = y0
        while (segment < segments) {
            val eta2 = eta1 + segmentSweep
            val sinEta2 = Math.sin(eta2)
            val cosEta2 = Math.cos(eta2)
            val e2x = a * cosT * cosEta2 + centerX - bSin * sinEta2
            val e2y = bCos * sinEta2 + (a * sinT * cosEta2 + centerY)
            val ep2x = negACos * sinEta2 - bSin * cosEta2
            val ep2y = cosEta2 * bCos + sinEta2 * negASin
            val delta = eta2 - eta1
            val tanDiff2 = Math.tan(delta / 2.0)
            val sinDelta = Math.sin(delta)
            // Distance factor for the control points of one segment of angle delta: sin(delta) *
            // (sqrt(4 + 3 tan²(delta/2)) - 1) / 3.
            val alpha = (Math.sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * sinDelta / 3.0
            path.cubicTo(
                (ep1x * alpha + curX).toFloat(), (ep1y * alpha + curY).toFloat(), (e2x - alpha * ep2x).toFloat(),
                (e2y - alpha * ep2y).toFloat(), e2x.toFloat(), e2y.toFloat()
            )
            // The next segment starts at this end point and reuses its end derivative as its start
            // derivative.
            curX = e2x
            segment++
            eta1 = eta2
            ep1y = ep2y
            ep1x = ep2x
            curY = e2y
        }
    }
}

fun sameValue(value: Long, other: Long): Boolean {
    return value == other
}

/**
 * Reads the motion duration scale from the coroutine context and uses 1 when none is present. A
 * negative scale is reported through ErrorReports but still returned.
 */
fun scaleFactor(context: CoroutineContext): Float {
    val scale = context[NodeKeys.MOTION_SCALE] as MotionScale?
    val factor: Float
    if (scale != null) {
        factor = scale.scaleFactor()
    } else {
        factor = 1.0f
    }
    if (factor >= 0.0f) {
        return factor
    }
    ErrorReports.report("negative scale factor")
    return factor
}

/**
 * Opens the shared preferences file with the given name in mode 0 (private), using the application
 * context when it is non-null and context itself otherwise.
 */
fun messagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context)
        .getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * Returns the Bundle stored under key in bundle. When there is none, throwIllegalArgument gets a
 * message naming the key, and null is returned if that call comes back.
 */
fun requireSavedBundle(key: String, bundle: Bundle): Bundle? {
    val saved = bundle.getBundle(key)
    if (saved != null) {
        return saved
    }
    CoroutineErrors.throwIllegalArgument(
        Helpers.join3(
            "No valid saved state was found for the key '", key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
    )
    return null
}

/**
 * Maps a single-bit type from 1 to 512 to its bit position: 1 gives 0, 64 gives 6 and 512 gives 9.
 * Any other value, such as 0 or 3, goes to throwIllegalArgument with the value in the message.
 */
fun typeIndex(type: Int): Int {
    when (type) {
        1 -> return 0
        2 -> return 1
        4 -> return 2
        8 -> return 3
        16 -> return 4
        32 -> return 5
        64 -> return 6
        128 -> return 7
        256 -> return 8
        512 -> return 9
    }
    CoroutineErrors.throwIllegalArgument(Helpers.joinIntLast("type needs to be >= FIRST and <= LAST, type=", type))
    return 0
}

/**
 * Finds the layout node that holds node and invalidates it.
 */
fun invalidateLayoutNode(node: ModifierNode) {
    UiHelpers.requireLayoutNode(node).invalidate()
}

/**
 * Compares keyCode with the high 32 bits of the Long returned by keyOf; the low half plays no
 * part.
 */
fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    return (ComposeSupport.keyOf(event) shr 32).toInt() == keyCode
}

fun isActive(holder: EditorState): Boolean {
    return holder.isActive()
}
