package com.netflix.nfgsdk.internal.database.encryption

import android.content.Context
import android.util.Base64
import androidx.room.RoomDatabase
import java.security.SecureRandom
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Opens a database through SQLCipher with a random 32-byte key made on first use and kept under
 * [keyName] in the app's private preferences.
 */
class KeystoreDatabaseEncryptor(context: Context, private val keyName: String) : DatabaseEncryptor {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun hasKey(): Boolean = preferences.contains(keyName)

    override fun <T : RoomDatabase> configure(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> =
        builder.openHelperFactory(SupportOpenHelperFactory(key()))

    @Synchronized
    private fun key(): ByteArray = preferences.getString(keyName, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
        ?: ByteArray(32).also {
            SecureRandom().nextBytes(it)
            preferences.edit().putString(keyName, Base64.encodeToString(it, Base64.NO_WRAP)).commit()
        }

    private companion object {
        const val PREFERENCES = "nf_database_keys"
    }
}
