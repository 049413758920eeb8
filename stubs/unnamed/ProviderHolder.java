package unnamed;

import java.util.List;

/* Something that notifies observers (ObjectUtils) it keeps in a list. */
public interface ProviderHolder {
    List getObservers();
}
