/*
 * Lists six triangle-based shapes, flat and solid, in a RecyclerView and opens the matching
 * activity for a reported row position. onCreate sets up the window, binds the view, and fills the
 * list through initTriangles. It then passes the list to ShapeAdapter with this activity as
 * MyOnClickListener. The order of entries in initTriangles has to match the switch in getPosition.
 */
package com.selleren.geometrycalculator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selleren.geometrycalculator.Adapters.MyOnClickListener;
import com.selleren.geometrycalculator.Adapters.ShapeAdapter;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Shapes.Shape;
import com.selleren.geometrycalculator.ui.triangular.RightConeActivity;
import com.selleren.geometrycalculator.ui.triangular.RightTriangle;
import com.selleren.geometrycalculator.ui.triangular.SquarePyramidActivity;
import com.selleren.geometrycalculator.ui.triangular.TriPyramidActivity;
import com.selleren.geometrycalculator.ui.triangular.TriangleActivity;
import com.selleren.geometrycalculator.ui.triangular.TriangularPrismActivity;

import java.util.ArrayList;
import java.util.List;

public class MainTriangleActivity extends AppCompatActivity implements MyOnClickListener {

    private List<Shape> triangles;
    /**
     * Set by ButterKnife.bind from the shared circleRecycler id and null until then.
     */
    @BindView(R.id.circleRecycler)RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested ahead of setContentView, the only point at which Android accepts window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shape_activity);
        // Binding needs the inflated layout, so it follows setContentView.
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        triangles = new ArrayList<>();

        // Filled before the adapter is created, so the six rows are there at the first layout.
        initTriangles();

        ShapeAdapter adapter = new ShapeAdapter(triangles,this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each description string here is distinct, unlike in the square list; index 0 is the right
     * triangle and index 5 is the prism.
     */
    private void initTriangles(){
        triangles.add(new Shape(R.drawable.ic_right_triangle,getString(R.string.Triangler),
                getString(R.string.hypotenuses)));
        triangles.add(new Shape(R.drawable.ic_triangle,getString(R.string.Trianglett),
                getString(R.string.heights)));
        triangles.add(new Shape(R.drawable.ic_right_cone,getString(R.string.Circularv),
                getString(R.string.surfaces)));
        triangles.add(new Shape(R.drawable.ic_tri_pyramid,getString(R.string.Pyramidt),
                getString(R.string.surfacess)));
        triangles.add(new Shape(R.drawable.ic_square_pyramid,getString(R.string.Pyramid),
                getString(R.string.surfacesss)));
        triangles.add(new Shape(R.drawable.ic_tri_prism,getString(R.string.Prism),
                getString(R.string.surfacessss)));
    }

    @Override
    public void getPosition(int position) {
        // Example: position 0 is the right-triangle entry and opens RightTriangle; position 4 is
        // the square pyramid and opens SquarePyramidActivity.
        switch (position){
            case 0:
                startActivity(new Intent(MainTriangleActivity.this,RightTriangle.class));
                break;
            case 1:
                startActivity(new Intent(MainTriangleActivity.this,TriangleActivity.class));
                break;
            case 2:
                startActivity(new Intent(MainTriangleActivity.this,RightConeActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainTriangleActivity.this,TriPyramidActivity.class));
                break;
            case 4:
                startActivity(new Intent(MainTriangleActivity.this,SquarePyramidActivity.class));
                break;
            case 5:
                startActivity(new Intent(MainTriangleActivity.this,TriangularPrismActivity.class));
                break;
            // Other positions open nothing.
            default:
                break;
        }
    }
}
