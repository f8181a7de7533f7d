package co.classplus.app.data.model.chatV2.filters;

import java.io.Serializable;
import java.util.Objects;

/** One filter entry (recipient type, batch, course or app-download option): an id and a name. */
public class UserType implements Serializable {

    private final int id;
    private final String name;

    public UserType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UserType)) return false;
        UserType other = (UserType) o;
        return id == other.id && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
