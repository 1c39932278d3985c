package com.netflix.nfgsdk.internal.security.db

import android.content.Context
import android.util.Base64
import androidx.room.RoomDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.security.SecureRandom

/**
 * The encryption key of one database: made on first use, kept in the app's private preferences
 * under its name, and handed to SQLCipher's open helper on the Room builder.
 */
class DatabaseSecurity(private val context: Context, private val keyName: String) {

    fun <T : RoomDatabase> getEncryptedBuilder(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> =
        builder.openHelperFactory(SupportOpenHelperFactory(key()))

    /** Whether the key of an earlier run is still kept (without it, the stored database can't be read). */
    fun hasKey(): Boolean = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).contains(keyName)

    private fun key(): ByteArray {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        preferences.getString(keyName, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val key = ByteArray(KEY_BYTES).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString(keyName, Base64.encodeToString(key, Base64.NO_WRAP)).apply()
        return key
    }

    private companion object {
        const val PREFERENCES = "nf_database_keys"
        const val KEY_BYTES = 32
    }
}
