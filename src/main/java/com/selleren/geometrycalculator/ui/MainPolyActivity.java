/*
 * Lists six polygons, from pentagon to decagon, in the shared shape_activity layout and opens the
 * matching polygon activity for a reported row position. onCreate binds the RecyclerView and fills
 * the list through initPolys. It then gives the list, with this activity as MyOnClickListener, to
 * ShapeAdapter. The list order and the switch in getPosition must stay aligned.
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
import com.selleren.geometrycalculator.ui.polygonal.DecagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.HeptagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.HexagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.NonagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.OctagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.PentagonActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPolyActivity extends AppCompatActivity implements MyOnClickListener {

    private List<Shape> polygons;
    /**
     * The layout is shared with the other shape lists, which is why the id is circleRecycler here
     * too.
     */
    @BindView(R.id.circleRecycler)RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since window features cannot be
        // added once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shape_activity);
        // Binding after setContentView fills recyclerView; touching it earlier would throw a
        // NullPointerException.
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        polygons = new ArrayList<>();
        // Filled before the adapter is built, so all six rows exist at the first layout.
        initPolys();

        ShapeAdapter adapter = new ShapeAdapter(polygons,this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each entry pairs an icon with a title and a description string; positions 0 to 5 run from
     * pentagon to decagon.
     */
    private void initPolys(){
        polygons.add(new Shape(R.drawable.ic_pentagon,getString(R.string.Pentagon),
                getString(R.string.apolygon)));
        polygons.add(new Shape(R.drawable.ic_hexagon,getString(R.string.Hexagon),
                getString(R.string.bpolygon)));
        polygons.add(new Shape(R.drawable.ic_heptagon,getString(R.string.Heptagon),
                getString(R.string.cpolygon)));
        polygons.add(new Shape(R.drawable.ic_octagon,getString(R.string.Octagon),
                getString(R.string.dpolygon)));
        polygons.add(new Shape(R.drawable.ic_nonagon,getString(R.string.Nonagon),
                getString(R.string.epolygon)));
        polygons.add(new Shape(R.drawable.ic_decagon,getString(R.string.Decagon),
                getString(R.string.fpolygon)));
    }

    @Override
    public void getPosition(int position) {
        // Example: position 3 is the fourth entry, the octagon, and case 3 opens OctagonActivity.
        switch (position){
            case 0:
                startActivity(new Intent(MainPolyActivity.this,PentagonActivity.class));
                break;
            case 1:
                startActivity(new Intent(MainPolyActivity.this,HexagonActivity.class));
                break;
            case 2:
                startActivity(new Intent(MainPolyActivity.this,HeptagonActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainPolyActivity.this,OctagonActivity.class));
                break;
            case 4:
                startActivity(new Intent(MainPolyActivity.this,NonagonActivity.class));
                break;
            case 5:
                startActivity(new Intent(MainPolyActivity.this,DecagonActivity.class));
                break;
            // Any other position is ignored.
            default:
                break;
        }
    }
}
