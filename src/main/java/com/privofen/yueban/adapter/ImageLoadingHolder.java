/*
 * Pairs an image view with its loading indicator for one IndexCombosAdapter row and keeps a
 * reference to that adapter.
 */
package com.privofen.yueban.adapter;

import com.privofen.yueban.widget.RabbitClipLoading;
import com.privofen.yueban.widget.WrapHeightRImageView;

final class ImageLoadingHolder
{
    RabbitClipLoading loading;
    WrapHeightRImageView image;
    final IndexCombosAdapter adapter;

    ImageLoadingHolder(IndexCombosAdapter adapter)
    {
        this.adapter = adapter;
    }
}
