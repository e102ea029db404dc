package recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.BR;

import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter for lists of mixed ListItem rows. Each row's class is looked up in
 * getLayoutMap() to find its layout, and the row is set as the layout's vm variable.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    protected List<ListItem> items;

    public BaseListAdapter(List<ListItem> items) {
        this.items = items;
    }

    /**
     * Layout id for each row class this adapter shows.
     */
    public abstract Map<Class, Integer> getLayoutMap();

    @Override
    public int getItemViewType(int position) {
        return getLayoutMap().get(items.get(position).getClass());
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.vm, items.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
