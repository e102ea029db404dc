/*
 * Plain holder for one observable text field, which is null until assigned.
 */
package app.customer;

import androidx.databinding.ObservableField;

public class TextHolder {
    public ObservableField<String> text;
}
