package model;

/** A chapter: its position within its remedy and the remedy's 1-based position. */
public final class ChapterItem {
    public final int uniqueChapterId;
    public final int fromSourcefilePosition;
    public final String title;

    public ChapterItem(int uniqueChapterId, int fromSourcefilePosition, String title) {
        this.uniqueChapterId = uniqueChapterId;
        this.fromSourcefilePosition = fromSourcefilePosition;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
