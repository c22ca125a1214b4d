/*
 * Lists map POI results in item_poi rows with title and snippet, marking one row as selected. The
 * selected index is stored by setonClickItem, and bindView compares each position with it: the
 * match gets the check icon and an orange name, every other row the plain icon and a black name.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemPoiBinding;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class PoiAdapter extends JYRecyclerAdapter<PoiItem> {

    /**
     * Defaults to 0, so the first row is drawn as selected until setonClickItem is called.
     */
    private  int clickPosion;

    @Override
    protected int getLayoutId() {
        return R.layout.item_poi;
    }


    /**
     * Only stores the index; rows already on screen keep their look until they are bound again.
     */
    public void setonClickItem(int clickPosion){
        this.clickPosion=clickPosion;
    }

    @Override
    protected void bindView(ViewDataBinding binding0, PoiItem poiItem, int position) {
        ItemPoiBinding binding = (ItemPoiBinding) binding0;
        // Each branch sets both icons and the text color, so a reused row never keeps the previous
        // row's selected look.
        if(position== clickPosion){
            binding.ivImg.setVisibility(View.GONE);
            binding.ivImgCheck.setVisibility(View.VISIBLE);
            binding.tvName.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
        }else{
            binding.tvName.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.ivImgCheck.setVisibility(View.GONE);
        }

        binding.tvName.setText(poiItem.getTitle());
        binding.tvDetails.setText(poiItem.getSnippet());

    }
}
