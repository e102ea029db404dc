package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a screen holds privately: the rows of a list, a field of a screen, the binding of a
 * dialog.
 */
public final class Rows {

    private Rows() {
    }

    /** The rows of the given class that an adapter shows now. */
    public static <T> List<T> of(BaseListAdapter adapter, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (ListItem item : adapter.items) {
            if (type.isInstance(item)) found.add(type.cast(item));
        }
        return found;
    }

    /** The value of a (private) field declared by the object's class or a superclass. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }

    /** The first binding of the given class in a view tree, e.g. a dialog's decor view. */
    public static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = binding(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
