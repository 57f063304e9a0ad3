/*
 * Represents one selectable entry with a name, an id, a view type string and a checked flag.
 */
package com.dalterix.intimatematrimony.models;

public class RegistrationItem {
    /**
     * viewType is a String, not an int; both shorter constructors set it to "0".
     */
    private String modelName, modelId, viewType;
    private boolean checked;

    /**
     * Gives an empty name and id, view type "0" and unchecked.
     */
    public RegistrationItem() {
        modelName = "";
        modelId = "";
        viewType = "0";
        checked = false;
    }

    /**
     * Keeps the given name and id as passed, even if null. It applies the same viewType and
     * checked defaults as the no-argument constructor.
     */
    public RegistrationItem(String modelName, String modelId) {
        this.modelName = modelName;
        this.modelId = modelId;
        this.viewType = "0";
        this.checked = false;
    }

    public RegistrationItem(String modelName, String modelId, String viewType, boolean checked) {
        this.modelName = modelName;
        this.modelId = modelId;
        this.viewType = viewType;
        this.checked = checked;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * checked is a boolean, so it prints without quotes, e.g. checked=false.
     */
    @Override
    public String toString() {
        return "RegistrationItem{" +
                "modelName='" + modelName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", viewType='" + viewType + '\'' +
                ", checked=" + checked +
                '}';
    }
}
