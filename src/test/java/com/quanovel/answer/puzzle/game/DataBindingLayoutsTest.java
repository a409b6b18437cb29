package com.quanovel.answer.puzzle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovel.answer.puzzle.game.databinding.ActivityLuckyBinding;
import com.quanovel.answer.puzzle.game.view.lucky.LotteryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The hand-written bindings against their layouts, and the lucky draw built on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // activity_main hosts the nav graph; its destinations are the screens' business, so a
        // plain Fragment stands in for each of them here.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        });
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = activity.getLayoutInflater();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId == 0) {
                continue;
            }
            assertEquals(layout.getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            StringBuilder cls = new StringBuilder();
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            mapped++;
        }
        assertEquals(46, mapped);
    }

    @Test
    public void luckyDrawShowsItsPrizesAndStopsOnTheWinningCell() {
        ActivityLuckyBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_lucky, parent, false);
        binding.luckRecycler.setPrizeList(Arrays.asList("1元", "", "0.5元", "???元", "???元", "50元", "", "400元"));
        AtomicReference<String> events = new AtomicReference<>("");
        binding.luckRecycler.setOnBtnClickListener(new LotteryAdapter.LotteryCallback<Object>() {
            @Override
            public void onStartClick() {
                events.set(events.get() + "start ");
                binding.luckRecycler.setWin(3);
            }

            @Override
            public void onSpinFinished(Object result) {
                events.set(events.get() + "finished");
            }
        });
        View root = binding.getRoot();
        layOut(root);

        RecyclerView grid = binding.luckRecycler.findViewById(R.id.rv_draw);
        assertEquals(9, grid.getChildCount());
        assertEquals("1元", prize(grid, 0));
        assertEquals("400元", prize(grid, 8));
        View empty = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, empty.findViewById(R.id.lucky_item_tv2).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.lucky_item_tv1).getVisibility());

        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        layOut(root);
        assertEquals("start finished", events.get());
        assertEquals(R.mipmap.lucky_item_true, shadowOf(grid.findViewHolderForAdapterPosition(3).itemView.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.lucky_item_false, shadowOf(grid.findViewHolderForAdapterPosition(0).itemView.getBackground()).getCreatedFromResId());
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private static String prize(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lucky_item_tv2)).getText().toString();
    }
}
