/*
 * Stand-in for the XRecyclerView library's footer callback (com.jcodecraeer.xrecyclerview): when an
 * app sets its own foot view, XRecyclerView reports the load-more states through this interface
 * instead of showing them itself.
 */
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View view);

    void onLoadMoreComplete(View view);

    void onSetNoMore(View view, boolean noMore);
}
