// Stand-in for QBadgeView: a red circle with a number, drawn over a target view via its parent's overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class QBadgeView extends View implements Badge {
    /** The badge each target shows; binding a new one removes the old. */
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OnLayoutChangeListener follow = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            place();
        }
    };
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        circle.setColor(0xFFE84E40);
        text.setColor(Color.WHITE);
        text.setTextSize(10 * density);
        text.setTextAlign(Paint.Align.CENTER);
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View target) {
        QBadgeView old = BOUND.put(target, this);
        if (old != null) {
            old.target.removeOnLayoutChangeListener(old.follow);
            ((ViewGroup) old.target.getParent()).getOverlay().remove(old);
        }
        this.target = target;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(follow);
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        setVisibility(number == 0 ? GONE : VISIBLE);
        place();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        place();
        return this;
    }

    private String label() {
        // A negative number is printed as it is in this stub, while QBadgeView shows a dot with no
        // number for it.
        return number > 99 ? "99+" : String.valueOf(number);
    }

    /** Lays the badge out inside the target's bounds, in the parent's coordinates. */
    private void place() {
        if (target == null) {
            return;
        }
        int height = Math.round(16 * getResources().getDisplayMetrics().density);
        int width = Math.max(height, Math.round(text.measureText(label())) + height / 2);
        Rect bounds = new Rect(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        Rect out = new Rect();
        Gravity.apply(gravity, width, height, bounds, out, target.getLayoutDirection());
        layout(out.left, out.top, out.right, out.bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, circle);
        float baseline = radius - (text.descent() + text.ascent()) / 2;
        canvas.drawText(label(), getWidth() / 2f, baseline, text);
    }
}
