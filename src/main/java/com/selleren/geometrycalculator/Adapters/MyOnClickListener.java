package com.selleren.geometrycalculator.Adapters;

/**
 * Receives the position of the tapped row of a ShapeAdapter list.
 */
public interface MyOnClickListener {
    void getPosition(int position);
}
