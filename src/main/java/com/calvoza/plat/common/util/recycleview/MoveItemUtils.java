/*
 * Scrolls a RecyclerView with a LinearLayoutManager so a given adapter position lands near the
 * middle of the visible items, by a pixel offset when close and by a jump when far.
 */
package com.calvoza.plat.common.util.recycleview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MoveItemUtils {

    public static void moveToMiddle(RecyclerView mRv, int pos) {
        int firstItem = ((LinearLayoutManager) mRv.getLayoutManager()).findFirstVisibleItemPosition();//第一个可见的View的位置
        int lastItem = ((LinearLayoutManager) mRv.getLayoutManager()).findLastVisibleItemPosition();//最后一个可见的View的位置

        int middle = (lastItem + firstItem) / 2;//中间位置
        // Example: visible items 10 to 20 give middle 15, and pos 18 gives move 3, so a list with
        // more than 3 children scrolls down by child 3's top.
        int move = pos - middle;//要移动到中间的可见位置还需要滚动的item个数
        if (move < 0) move = -move;

        if (move >= mRv.getChildCount()) {
            mRv.scrollToPosition(pos);//距离超出当前显示的ItemView个数时直接跳转
        } else {
            if (pos < middle) {    //目标项在中间位置之前
                mRv.scrollBy(0, -mRv.getChildAt(move).getTop());
            } else {   //目标项在中间位置或之后
                mRv.scrollBy(0, mRv.getChildAt(move).getTop());
            }
        }
    }


}
