/*
 * Shows a list of Shape objects as RecyclerView rows inflated from shape_row. Each bind fills the
 * row's icon, title and info from the Shape at that index. Taps are forwarded as positions to the
 * listener given at construction, and getItemCount reads the size of the same list.
 */
package com.selleren.geometrycalculator.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Shapes.Shape;

import java.util.List;

/**
 * Shows each Shape as a row with its icon, title and info. A tap on a row hands that row's
 * position to the MyOnClickListener.
 */
public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ViewHolder> {

    private List<Shape> shapes;
    private MyOnClickListener listener;

    public ShapeAdapter(List<Shape> shapes, MyOnClickListener listener) {
        this.shapes = shapes;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shape_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Shape shape = shapes.get(position);
        holder.icon.setImageResource(shape.getIcon());
        holder.title.setText(shape.getTitle());
        holder.info.setText(shape.getInfo());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so a row
                // that has moved reports its current index. It can be RecyclerView.NO_POSITION
                // (-1) while the row is being removed, and that value is passed on unchanged.
                listener.getPosition(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return shapes.size();
    }

    /**
     * Holds the three child views, found once per row, so binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView info;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.shapeIcon);
            title = itemView.findViewById(R.id.shapeTitle);
            info = itemView.findViewById(R.id.shapeInfo);
        }
    }
}
