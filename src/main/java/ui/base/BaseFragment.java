/*
 * A Fragment base whose onCreate just calls the superclass, so subclasses inherit plain Fragment
 * behaviour.
 */
package ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
