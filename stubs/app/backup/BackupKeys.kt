package app.backup

/** Stands for profileinstaller's ProfileVersion: the profile format versions per platform level. */
object BackupKeys {
    /** V005_O (API 26). */
    @JvmField val forApi26: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
    /** V009_O_MR1 (API 27). */
    @JvmField val forApi27: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    /** V010_P (API 28 to 30). */
    @JvmField val forApi28: ByteArray = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    /** V015_S (API 31 and later). */
    @JvmField val forApi31: ByteArray = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
}
