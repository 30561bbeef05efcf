/*
 * Three attachment categories, one per MIME family, used to classify attachments and limit how
 * many of each a draft holds.
 */
package app.media;

public enum AttachmentType {
    IMAGE,
    AUDIO,
    DOCUMENT;

    AttachmentType() {
    }
}
