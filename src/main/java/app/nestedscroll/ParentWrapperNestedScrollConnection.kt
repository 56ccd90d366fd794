/*
 * Combines two nested-scroll connections. Pre-scroll and pre-fling deltas reach `parent` first,
 * and `self` gets what is left. Post-scroll and post-fling go to `self` first, and `parent` gets
 * the remainder. Each method returns the total consumed by both.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

internal class ParentWrapperNestedScrollConnection(
    val parent: NestedScrollConnection,
    val self: NestedScrollConnection
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val parentConsumed = parent.onPreScroll(available, source)
        val leftForChild = available - parentConsumed
        // For example, if `available` is (0,100) and the parent takes (0,30), `self` is offered
        // (0,70); if it takes (0,20), the result is (0,50).
        return parentConsumed + self.onPreScroll(leftForChild, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val selfConsumed = self.onPostScroll(consumed, available, source)
        val leftForParent = available - selfConsumed
        // The parent is passed `consumed` plus self's share, so it sees everything already taken.
        return selfConsumed + parent.onPostScroll(consumed + selfConsumed, leftForParent, source)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = parent.onPreFling(available)
        val leftForChild = available - parentConsumed
        val childConsumed = self.onPreFling(leftForChild)
        return parentConsumed + childConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val selfConsumed = self.onPostFling(consumed, available)
        val leftForParent = available - selfConsumed
        val parentConsumed = parent.onPostFling(consumed + selfConsumed, leftForParent)
        return selfConsumed + parentConsumed
    }
}
