/*
 * Coordinator behavior that slides the bottom navigation bar in step with vertical nested
 * scrolling and keeps snackbars anchored above it. The coordinator asks onStartNestedScroll
 * whether to follow a scroll, and only vertical scrolls are accepted. onNestedPreScroll then
 * shifts the bar by each scroll delta, clamped between fully shown and fully hidden.
 * layoutDependsOn, called for sibling views, anchors any snackbar layout to the bar's top edge.
 */
package com.pellevia.orderBook.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import kotlin.math.max
import kotlin.math.min

class BottomNavigationBehavior : CoordinatorLayout.Behavior<BottomNavigationView> {

    constructor()
    /**
     * The layout inflater uses this constructor when the behavior is declared in XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomNavigationView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // This is an equality test, so a request with both the horizontal and vertical axis bits
        // set is declined.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomNavigationView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)

        // Slide the bar down out of view while scrolling down, back up while scrolling up
        val newTranslationY = max(
            0f,
            min(child.height.toFloat(), child.getTranslationY() + dy)
        )

        // Worked example with height 56 and translation 50: dy 10 gives min(56, 60) = 56, fully
        // hidden, while dy -70 gives max(0, -20) = 0, fully shown.
        child.setTranslationY(newTranslationY)
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: BottomNavigationView,
        dependency: View
    ): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            anchorSnackbar(child, dependency)
        }
        // Anchoring happens as a side effect, and the dependency answer itself comes from the base
        // behavior.
        return super.layoutDependsOn(parent, child, dependency)
    }

    // Keeps snackbars shown above the bottom navigation
    private fun anchorSnackbar(child: BottomNavigationView, snackbarLayout: Snackbar.SnackbarLayout) {
        // Skips snackbars whose params are not coordinator params, since anchorId and
        // anchorGravity exist only there.
        if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
            val params = snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            params.anchorId = child.id
            params.anchorGravity = Gravity.TOP
            params.gravity = Gravity.TOP
            snackbarLayout.layoutParams = params
        }
    }
}
