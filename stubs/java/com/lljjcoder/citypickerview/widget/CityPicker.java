// Stand-in for citypickerview's CityPicker: a dialog of linked province, city and district pickers
// over the class-path file citypicker/cities.json.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CityPicker {
    private final Builder options;
    private OnCityItemClickListener listener;
    private JSONArray provinces;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    public interface OnCityItemClickListener {
        /** Province, city, district and postcode; the last two are "" when only province and city show. */
        void onSelected(String... citySelected);

        default void onCancel() {
        }
    }

    private CityPicker(Builder options) {
        this.options = options;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This stub shows a Dialog with NumberPicker wheels at the bottom of the screen, where the
     * library shows a PopupWindow with its own wheel views.
     */
    public void show() {
        provinces = load();
        Context context = options.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout header = new LinearLayout(context);
        header.setBackgroundColor(Color.parseColor(options.titleBackgroundColor));
        TextView cancel = headerText(context, "取消", options.cancelTextColor, 0);
        TextView title = headerText(context, options.title, "#000000", 1);
        TextView confirm = headerText(context, "确定", options.confirmTextColor, 0);
        header.addView(cancel);
        header.addView(title);
        header.addView(confirm);

        provincePicker = picker(context, options.provinceCyclic);
        cityPicker = picker(context, options.cityCyclic);
        districtPicker = picker(context, options.districtCyclic);
        districtPicker.setVisibility(options.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        LinearLayout wheels = new LinearLayout(context);
        int pad = dp(context, options.itemPadding);
        wheels.setPadding(pad, pad, pad, pad);
        wheels.addView(provincePicker);
        wheels.addView(cityPicker);
        wheels.addView(districtPicker);

        int p = indexOf(provinces, options.province);
        fill(provincePicker, provinces, p);
        int c = indexOf(cities(p), options.city);
        fill(cityPicker, cities(p), c);
        fill(districtPicker, districts(p, c), indexOf(districts(p, c), options.district));
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(cityPicker, cities(newVal), 0);
                fill(districtPicker, districts(newVal, 0), 0);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(districtPicker, districts(provincePicker.getValue(), newVal), 0);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(selected());
                }
            }
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private String[] selected() {
        int p = provincePicker.getValue();
        int c = cityPicker.getValue();
        String province = provinces.optJSONObject(p).optString("name");
        String city = cities(p).optJSONObject(c).optString("name");
        if (options.onlyShowProvinceAndCity) {
            return new String[]{province, city, "", ""};
        }
        JSONObject district = districts(p, c).optJSONObject(districtPicker.getValue());
        return new String[]{province, city, district.optString("name"), district.optString("zipcode")};
    }

    private JSONArray cities(int province) {
        return provinces.optJSONObject(province).optJSONArray("cities");
    }

    private JSONArray districts(int province, int city) {
        return cities(province).optJSONObject(city).optJSONArray("districts");
    }

    private static int indexOf(JSONArray items, String name) {
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString("name").equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private static void fill(NumberPicker picker, JSONArray items, int index) {
        String[] names = new String[items.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.optJSONObject(i).optString("name");
        }
        boolean cyclic = (Boolean) picker.getTag();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(index);
        picker.setWrapSelectorWheel(cyclic);
    }

    /** The tag keeps the cyclic flag, which fill() sets again after each change of range. */
    private NumberPicker picker(Context context, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(options.textColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    private static TextView headerText(Context context, String text, String color, float weight) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int pad = dp(context, 16);
        view.setPadding(pad, 0, pad, 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return view;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * This stub reads the area data from the class path again on each show(), where the library
     * reads it from the app's assets.
     */
    private static JSONArray load() {
        try (InputStream in = CityPicker.class.getClassLoader().getResourceAsStream("citypicker/cities.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("citypicker/cities.json unreadable", e);
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private String title = "";
        private String titleBackgroundColor = "#FFFFFF";
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province = "";
        private String city = "";
        private String district = "";
        private int textColor = Color.BLACK;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** In sp; the wheels use it from Android 10 on. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        /** The name the province wheel starts on; likewise city and district. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /** The wheels use it from Android 10 on. */
        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** Accepted for callers; NumberPicker always shows three rows. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /** Padding around the wheels, in dp. */
        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
