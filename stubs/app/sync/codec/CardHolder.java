package app.sync.codec;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands for cardview's CardViewDelegate (package-private there): what the card-padding code
 * reads of a card, its view ({@code cardView}) and its rounded background ({@code background}),
 * and {@link #setPadding} = setShadowPadding: the room kept for the shadow, added to the content
 * padding the view already had when this holder was made. (A real CardView ignores setPadding and
 * keeps the shadow room of its own delegate; the holder pads any other card view itself.)
 */
public class CardHolder {
    public final Drawable background;
    public final View cardView;
    /** The shadow room last set (setShadowPadding's mShadowBounds). */
    public final Rect shadowBounds = new Rect();
    private final Rect contentPadding;

    public CardHolder(View cardView, Drawable background) {
        this.cardView = cardView;
        this.background = background;
        this.contentPadding = new Rect(cardView.getPaddingLeft(), cardView.getPaddingTop(),
                cardView.getPaddingRight(), cardView.getPaddingBottom());
        cardView.setBackground(background);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
        cardView.setPadding(left + contentPadding.left, top + contentPadding.top,
                right + contentPadding.right, bottom + contentPadding.bottom);
    }
}
