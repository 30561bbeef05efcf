package app.ui;

/** A plan as its pricing card offers it: buttonLabel is the text of the card's choose button. */
public final class PricingPlan {
    public final String buttonLabel;

    public PricingPlan(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }
}
