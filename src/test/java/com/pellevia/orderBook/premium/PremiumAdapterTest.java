package com.pellevia.orderBook.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.billing.TextViewModel;
import app.binding2.PremiumItemBinding;
import recycler.BindingViewHolder;
import recycler.ListItem;

/** BaseListAdapter, through PremiumAdapter: the row's class picks its layout and the row is bound to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PremiumAdapterTest {

    @Test
    public void rowIsInflatedFromItsClassLayoutAndShowsItsModel() throws Exception {
        routePremiumItemLayout();
        List<ListItem> items = new ArrayList<>();
        items.add(new TextViewModel("Unlimited orders"));
        PremiumAdapter adapter = new PremiumAdapter(items);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));

        int viewType = adapter.getItemViewType(0);
        BindingViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(R.layout.premium_item, viewType);
        assertTrue(holder.getBinding() instanceof PremiumItemBinding);
        assertEquals("Unlimited orders", findText(holder.itemView));
    }

    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        return findText(group.getChildAt(group.getChildCount() - 1));
    }

    /**
     * The app's generated mapper joins the build only once every binding class compiles; until
     * then premium_item is routed to its binding class here.
     */
    private static void routePremiumItemLayout() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.premium_item ? new PremiumItemBinding(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int localId) {
                return null;
            }
        });
    }
}
