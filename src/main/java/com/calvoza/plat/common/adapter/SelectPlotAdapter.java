package com.calvoza.plat.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvoza.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures picked for a review or an after-sale request, each with a delete button,
 * followed by a "+" cell while fewer than {@code max} are picked. The cells only report taps; the
 * screen changes the list and hands it back through {@link #setImageList(List)}.
 */
public class SelectPlotAdapter extends RecyclerView.Adapter<SelectPlotAdapter.PlotHolder> {

    private final Context context;
    private final int max;
    private final List<String> imageList = new ArrayList<>();
    private CallbackListener listener;

    public SelectPlotAdapter(Context context, int max) {
        this.context = context;
        this.max = max;
    }

    /** The pictures (paths or URLs) to show; null shows none. */
    public void setImageList(List<String> list) {
        imageList.clear();
        if (list != null) {
            imageList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return imageList.size() < max ? imageList.size() + 1 : imageList.size();
    }

    @NonNull
    @Override
    public PlotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ui_item_select_plot, parent, false);
        return new PlotHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlotHolder holder, int position) {
        if (position >= imageList.size()) {
            // The "+" cell.
            holder.image.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            Glide.with(context).clear(holder.image);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.add();
                    }
                }
            });
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        holder.delete.setVisibility(View.VISIBLE);
        Glide.with(context).load(imageList.get(position)).centerCrop().into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.item(pos, new ArrayList<>(imageList));
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.delete(pos);
                }
            }
        });
    }

    static class PlotHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final TextView delete;

        PlotHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ui_plot_image);
            add = itemView.findViewById(R.id.ui_plot_add);
            delete = itemView.findViewById(R.id.ui_plot_delete);
        }
    }

    public interface CallbackListener {
        /** The "+" cell was tapped. */
        void add();

        /** The delete button of picture {@code position} was tapped. */
        void delete(int position);

        /** Picture {@code position} was tapped; {@code list} holds all pictures shown. */
        void item(int position, List<String> list);
    }
}
