package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "melrilia" table: one additional field setting (name, checked,
 * shown in PDF) of a form.
 */
@Entity(tableName = "melrilia")
public class MelriLia {

    /**
     * id and fieldId are separate. SQLite makes id unique per row, while the caller sets fieldId
     * and it may repeat, since no unique index covers it.
     */
    @ColumnInfo(name = "melriLiaId")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "melriLiaFieldId")
    private int fieldId;

    /**
     * The field named from is stored as melriLiaFrom. FROM is an SQL keyword, so a raw query must
     * use the column name.
     */
    @ColumnInfo(name = "melriLiaFrom")
    private int from;

    @ColumnInfo(name = "melriLiaChecked")
    private int checked;

    @ColumnInfo(name = "melriLiaFieldName")
    private String fieldName;

    @ColumnInfo(name = "melriLiaShowInPdf")
    private int showInPdf;

    @ColumnInfo(name = "melriLiaIsDateField")
    private int isDateField;

    public int getId() {
        return id;
    }

    public int getFieldId() {
        return fieldId;
    }

    public int getFrom() {
        return from;
    }

    public int getChecked() {
        return checked;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getShowInPdf() {
        return showInPdf;
    }

    public int getIsDateField() {
        return isDateField;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setShowInPdf(int showInPdf) {
        this.showInPdf = showInPdf;
    }

    public void setIsDateField(int isDateField) {
        this.isDateField = isDateField;
    }
}
