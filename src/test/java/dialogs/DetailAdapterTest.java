/*
 * Builds a DetailAdapter over a key-value row and a text row. For each position it creates and
 * binds a view holder against a themed RecyclerView. It then checks that the view type equals each
 * row's layout id, that the binding class is the expected one, and what text the inflated views
 * show. routeLayouts first adds a mapper to DataBindingUtil's merged mapper so these two layouts
 * inflate into those bindings.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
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

import app.binding2.ListItemBindingImpl;
import app.binding2.SimpleTextBinding;
import app.customer.KeyValueViewModel;
import app.customer.TextViewModel;
import recycler.BindingViewHolder;
import recycler.ListItem;

/** BaseListAdapter, through DetailAdapter: each row's class picks its layout and the row is bound to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DetailAdapterTest {

    @Test
    public void eachRowIsInflatedFromItsClassLayoutAndShowsItsModel() throws Exception {
        // Must run before onCreateViewHolder, since inflating through data binding asks the mapper
        // for the layout's binding class.
        routeLayouts();
        List<ListItem> items = new ArrayList<>();
        items.add(new KeyValueViewModel("Total", "250"));
        items.add(new TextViewModel("No items"));
        DetailAdapter adapter = new DetailAdapter(items);
        // The parent's context carries AppTheme, so the rows inflate with the app theme rather
        // than the bare application context.
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));

        // The view type is the row's layout resource id.
        assertEquals(R.layout.heading_value_item, adapter.getItemViewType(0));
        assertEquals(R.layout.empty_error_item, adapter.getItemViewType(1));
        BindingViewHolder pair = bind(adapter, parent, 0);
        BindingViewHolder text = bind(adapter, parent, 1);

        assertTrue(pair.getBinding() instanceof ListItemBindingImpl);
        // texts() appends a space after each TextView, so "Total " plus "250 " trims to "Total
        // 250".
        assertEquals("Total 250", texts(pair.itemView).trim());
        assertTrue(text.getBinding() instanceof SimpleTextBinding);
        assertEquals("No items", texts(text.itemView).trim());
    }

    /**
     * Calls create and bind directly, as RecyclerView would, with no layout pass.
     */
    private static BindingViewHolder bind(DetailAdapter adapter, RecyclerView parent, int position) {
        BindingViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Walks the views depth first in child order; a leaf that is not a TextView adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        // The ViewGroup test sits in the loop condition, so a plain View returns an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * The app's generated mapper joins the build only once every binding class compiles; until
     * then the two row layouts are routed to their binding classes here.
     */
    private static void routeLayouts() throws Exception {
        // sMapper is a private static field, so it is opened by reflection before the mapper is
        // added to it.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // MergedDataBinderMapper asks each of its mappers in turn and uses the first
                // non-null binding, so returning null leaves other layouts to the other mappers.
                if (layoutId == R.layout.heading_value_item) {
                    return new ListItemBindingImpl(component, view);
                }
                return layoutId == R.layout.empty_error_item ? new SimpleTextBinding(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                // Layouts with several root views are not routed.
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // 0 for any tag: this mapper reports no layout by tag.
                return 0;
            }

            @Override
            public String convertBrIdToString(int localId) {
                return null;
            }
        });
    }
}
