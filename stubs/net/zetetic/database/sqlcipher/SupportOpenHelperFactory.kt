// Stand-in for SQLCipher's Room open-helper factory (net.zetetic:sqlcipher-android): its native
// library cannot load on the JVM. It opens the database through Android's own SQLite, unencrypted;
// the key it is given is kept but not applied.
package net.zetetic.database.sqlcipher

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportOpenHelperFactory(private val password: ByteArray) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
