package pair;

import java.io.Serializable;

import org.apache.http.util.LangUtils;

/**
 * A simple class for name/value pairs.
 */
public class NameValuePair implements org.apache.http.NameValuePair, Cloneable, Serializable {

    private final String name;
    private final String value;

    /**
     * Constructor taking a name and a value. The value may be null.
     *
     * @param name  The name.
     * @param value The value.
     */
    public NameValuePair(final String name, final String value) {
        super();
        // equals and hashCode call name directly, so the stored name must not be null.
        this.name = org.apache.http.util.Args.notNull(name, "Name");
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NameValuePair) {
            NameValuePair that = (NameValuePair) object;
            // Names compare with equals; values go through LangUtils.a because value may be null.
            return this.name.equals(that.name)
                    && LangUtils.equals(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Name is folded in before value, so swapping the two calls changes every hash.
        int hash = 17;
        hash = LangUtils.hashCode(hash, this.name);
        hash = LangUtils.hashCode(hash, this.value);
        return hash;
    }

    @Override
    public String toString() {
        // A null value prints as the bare name, "key" rather than "key=null".
        if (value == null) {
            return this.name;
        }
        // Exact capacity for name, '=' and value; for example "a" and "bc" give 4.
        final int len = this.name.length() + 1 + this.value.length();
        StringBuilder sb = new StringBuilder(len);
        sb.append(this.name);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
