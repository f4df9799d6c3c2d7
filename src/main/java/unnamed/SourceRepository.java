/*
 * Wraps a DataSource with a kind byte. saveToken and loadToken write and read the same
 * ACCESS_TOKEN key, so loadToken returns whatever token was last saved through any repository over
 * that DataSource.
 */
package unnamed;

/**
 * A repository over the preference store; the tag tells the data (0), settings (1) and
 * notification (2) repositories apart. The sign-in saves the access token through it.
 */
public final class SourceRepository {
    public final DataSource dataSource;
    public final byte kind;

    public SourceRepository(DataSource dataSource, byte kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    public void saveToken(String token) {
        dataSource.put(DataSource.ACCESS_TOKEN, token);
    }

    public String loadToken() {
        return dataSource.getString(DataSource.ACCESS_TOKEN);
    }
}
