// The @Composable calls behind the Java stand-ins of rememberDraggableState, rememberLazyListState, LazyColumn, LazyVerticalGrid and AndroidView.
package v3

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Suppress("UNCHECKED_CAST")
object GestureComposables {
    /** rememberDraggableState(onDelta), kept as one t.t0_2 per real state. */
    @JvmStatic
    @Composable
    fun draggableState(onDelta: Any): t.t0_2 {
        val real = rememberDraggableState { delta -> (onDelta as Function1<Any?, Any?>).invoke(delta) }
        return remember(real) { t.t0_2(real) }
    }

    /** rememberLazyListState(), kept as one x.t_2 per real state. */
    @JvmStatic
    @Composable
    fun lazyListState(): x.t_2 {
        val real = rememberLazyListState()
        return remember(real) { x.t_2(real) }
    }

    /** LazyColumn(modifier, state) { content(x.f_2(this)) }. */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, state: x.t_2, content: Any) {
        LazyColumn(modifier = modifier, state = state.real) {
            (content as Function1<Any?, Any?>).invoke(x.f_2(this))
        }
    }

    /**
     * LazyVerticalGrid(columns, modifier, contentPadding, userScrollEnabled) { content(y.h(this)) };
     * a contentPadding that is not a real PaddingValues leaves the default.
     */
    @JvmStatic
    @Composable
    fun lazyVerticalGrid(columns: y.a_2, modifier: Modifier, contentPadding: Any?, userScrollEnabled: Boolean, content: Any) {
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            userScrollEnabled = userScrollEnabled,
        ) {
            (content as Function1<Any?, Any?>).invoke(y.h(this))
        }
    }

    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @Composable
    fun androidView(factory: Any, modifier: Modifier, update: Any) {
        AndroidView(
            factory = { context: Context -> (factory as Function1<Any?, Any?>).invoke(context) as View },
            modifier = modifier,
            update = { view: View -> (update as Function1<Any?, Any?>).invoke(view) },
        )
    }
}
