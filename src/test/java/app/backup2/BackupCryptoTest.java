/*
 * Checks BackupCrypto's password encryption of a small JSON backup. An encrypted file starts with
 * the 8-byte MAGIC and decrypts back to the same bytes only with its password. A wrong password or
 * a changed byte makes decrypt throw BadPaddingException. A short password, another file's header
 * or a too-short input throw IllegalArgumentException instead. Two encryptions of the same data
 * have the same length but different bytes.
 */
package app.backup2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.BadPaddingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupCryptoTest {
    /**
     * The plain payload every test encrypts: one reminder as UTF-8 JSON.
     */
    private static final byte[] BACKUP = "{\"reminders\":[{\"id\":\"r1\",\"title\":\"Позвонить\"}]}"
            .getBytes(StandardCharsets.UTF_8);

    @Test
    public void aBackupOpensWithItsPasswordOnly() throws Exception {
        byte[] file = BackupCrypto.encrypt(BACKUP, "correct horse".toCharArray());
        // The first 8 bytes of the output equal MAGIC; decrypt uses them to recognise its own
        // files.
        assertArrayEquals(BackupCrypto.MAGIC, Arrays.copyOf(file, 8));
        assertArrayEquals(BACKUP, BackupCrypto.decrypt(file, "correct horse".toCharArray()));
        // The same file with another password fails at decryption rather than returning wrong
        // bytes.
        assertThrows(BadPaddingException.class, () -> BackupCrypto.decrypt(file, "wrong horse".toCharArray()));
    }

    @Test
    public void refusesShortPasswordsAlteredAndForeignFiles() throws Exception {
        // "short" has 5 characters and is refused, while "correct horse" with 13 is accepted.
        assertThrows(IllegalArgumentException.class, () -> BackupCrypto.encrypt(BACKUP, "short".toCharArray()));
        byte[] file = BackupCrypto.encrypt(BACKUP, "correct horse".toCharArray());
        byte[] altered = file.clone();
        // Flips the lowest bit of the last byte, so only the encrypted body changes.
        altered[altered.length - 1] ^= 1;
        assertThrows(BadPaddingException.class, () -> BackupCrypto.decrypt(altered, "correct horse".toCharArray()));
        byte[] foreign = file.clone();
        // Changing the first header byte makes the file unrecognised, with the user-facing message
        // checked below.
        foreign[0] = 'X';
        IllegalArgumentException notOurs = assertThrows(IllegalArgumentException.class,
                () -> BackupCrypto.decrypt(foreign, "correct horse".toCharArray()));
        assertEquals("Это не резервная копия Напоминалки", notOurs.getMessage());
        // 51 zero bytes are refused with IllegalArgumentException, not with a decryption error.
        assertThrows(IllegalArgumentException.class, () -> BackupCrypto.decrypt(new byte[51], "correct horse".toCharArray()));
    }

    @Test
    public void twoBackupsOfTheSameDataDiffer() throws Exception {
        byte[] first = BackupCrypto.encrypt(BACKUP, "correct horse".toCharArray());
        byte[] second = BackupCrypto.encrypt(BACKUP, "correct horse".toCharArray());
        assertEquals(first.length, second.length);
        // Equal lengths but different bytes show that each encryption adds fresh random input.
        assertEquals(false, Arrays.equals(first, second));
    }
}
