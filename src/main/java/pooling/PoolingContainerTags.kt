package pooling

import androidx.customview.poolingcontainer.R

/** The view-tag keys under which the pooling container keeps its listener holder and its flag. */
internal object PoolingContainerTags {
    val listenerHolderTag = R.id.pooling_container_listener_holder_tag
    val poolingContainerTag = R.id.is_pooling_container_tag
}
