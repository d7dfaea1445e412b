/*
 * Lists six circular shapes in a RecyclerView and, when a row is reported by position, opens the
 * matching shape activity. onCreate sets up the window, binds the RecyclerView, fills the list,
 * and hands it to ShapeAdapter together with this activity as the MyOnClickListener. getPosition
 * relies on the list order from initCircles matching its switch cases, so reordering one without
 * the other opens the wrong screen.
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
import com.selleren.geometrycalculator.ui.circular.CircleActivity;
import com.selleren.geometrycalculator.ui.circular.CylinderActivity;
import com.selleren.geometrycalculator.ui.circular.RingActivity;
import com.selleren.geometrycalculator.ui.circular.SectorActivity;
import com.selleren.geometrycalculator.ui.circular.SphereActivity;
import com.selleren.geometrycalculator.ui.circular.TorusActivity;

import java.util.ArrayList;
import java.util.List;

public class MainCircleActivity extends AppCompatActivity implements MyOnClickListener {

    /**
     * Built once in onCreate; its index order is the contract that getPosition depends on.
     */
    private List<Shape> circles;
    /**
     * Assigned by ButterKnife.bind and null until then.
     */
    @BindView(R.id.circleRecycler)RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shape_activity);

        // This must come after setContentView so that circleRecycler exists in the inflated
        // layout; before it runs, recyclerView is null.
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(this);
        // A fixed size tells RecyclerView that adapter changes do not alter its own dimensions.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        circles = new ArrayList<>();
        // The list is filled before the adapter is created, so the adapter sees all six entries
        // from the start.
        initCircles();

        ShapeAdapter adapter = new ShapeAdapter(circles,this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each Shape takes an icon, a title and an info string from resources; index 0 is the circle
     * and index 5 is the torus.
     */
    private void initCircles(){
        circles.add(new Shape(R.drawable.ic_circle,getString(R.string.circle_title),
                getString(R.string.circle_eq)));
        circles.add(new Shape(R.drawable.ic_annulus,getString(R.string.circular_ring_title),
                getString(R.string.ring_info)));
        circles.add(new Shape(R.drawable.ic_sector,getString(R.string.circular_sector_title),
                getString(R.string.sector_info)));
        circles.add(new Shape(R.drawable.ic_sphere,getString(R.string.sphere_title),
                getString(R.string.sphere_info)));
        circles.add(new Shape(R.drawable.ic_cylinder,getString(R.string.cylinder_title),
                getString(R.string.cylinder_info)));
        circles.add(new Shape(R.drawable.ic_torus,getString(R.string.torus_title),
                getString(R.string.torus_info)));
    }


    @Override
    public void getPosition(int position) {
        // Example: tapping the third row gives position 2, which opens SectorActivity, matching
        // the index that initCircles gave the sector entry.
        switch (position){
            case 0:
                startActivity(new Intent(MainCircleActivity.this,CircleActivity.class));
                break;
            case 1:
                startActivity(new Intent(MainCircleActivity.this,RingActivity.class));
                break;
            case 2:
                startActivity(new Intent(MainCircleActivity.this,SectorActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainCircleActivity.this,SphereActivity.class));
                break;
            case 4:
                startActivity(new Intent(MainCircleActivity.this,CylinderActivity.class));
                break;
            case 5:
                startActivity(new Intent(MainCircleActivity.this,TorusActivity.class));
                break;
            // Positions outside 0 to 5 start nothing.
            default:
                break;
        }
    }
}
