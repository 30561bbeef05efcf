package app.media

// The small pieces AttachmentRepository and its helpers call by name: the draft state built and
// copied with named fields, and the repository's pending-work test under the names they use.

/**
 * A draft state built with named fields; [downloadFolder] is the "still loading" flag. (The
 * flag comes first only so this does not clash with the class's own constructor.)
 */
internal fun MediaDraftState(downloadFolder: Boolean, attachments: List<MediaAttachment>, error: String?): MediaDraftState =
    MediaDraftState(attachments, downloadFolder, error)

/** This draft state with the named fields replaced ([downloadFolder] and [loading] are one flag). */
internal fun MediaDraftState.copy(
    attachments: List<MediaAttachment> = this.attachments,
    error: String? = this.error,
    downloadFolder: Boolean = this.loading,
    loading: Boolean = downloadFolder,
): MediaDraftState = MediaDraftState(attachments, loading, error)

/** True while an add is queued or running, or the repository is busy (called with the lock held). */
internal fun AttachmentRepository.hasPendingWorkLocked(): Boolean = isBusy()

/** The number of adds queued or running. */
internal val AttachmentRepository.pendingOperations: java.util.concurrent.atomic.AtomicInteger
    get() = pendingCount
