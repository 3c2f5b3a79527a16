import java.util.Vector;

/**
 * Maps IDs to objects.
 *
 */
public final class ObjectRegistry {

  /**
   * IDs start at 0 and only ever increase. Removing an entry never makes its ID available again.
   */
  private int nextId = 0;
  private Vector items = new Vector();

  /**
   * Adds an object.
   *
   * @param object the object
   *
   * @return the ID used
   */
  protected final int add(Object object) {
    // Each object is wrapped in a Notification that carries its ID as the code and a reference
    // back to this registry.
    this.items.addElement(new Notification(this.nextId, object, this));
    this.nextId++;
    // Returns the ID just assigned, which is the value before the increment: the first add returns
    // 0.
    return this.nextId - 1;
  }

  /**
   * Returns the object mapped to with the specified ID, or null if not found.
   *
   * @param id the ID
   *
   * @return the mapped to object, or null if not found
   */
  public final Object getById(int id) {
    Notification entry;
    // Linear scan; the first entry with a matching code wins, and null is returned when none
    // matches.
    for (int i = 0; i < this.items.size(); i++) {
      entry = (Notification)this.items.elementAt(i);
      if (entry.getCode() == id) {
        return entry.getPayload();
      }
    }
    return null;
  }

  /**
   * Returns all entries.
   *
   * @return a vector of all the entries
   */
  public final Vector getAll() {
    // Returns the live vector, not a copy, so changes made through it alter the registry.
    return this.items;
  }

  /**
   * Removes an object by the specified ID.
   *
   * @param id the ID
   *
   * @return true if this registry contained the object
   */
  public final boolean removeById(int id) {
    Notification entry;
    for (int i = 0; i < this.items.size(); i++) {
      entry = (Notification)this.items.elementAt(i);
      if (entry.getCode() == id) {
        // Removal is delegated to the entry, which holds the registry reference.
        entry.dispatch();
        return true;
      }
    }
    return false;
  }

  /**
   * Removes the specified entry.
   *
   * @param entry the entry
   * 
   * @return true if this registry contained the entry and it was removed
   */
  public final boolean removeEntry(Notification entry) {
    return this.items.removeElement(entry);
  }

  /**
   * Removes the specified object.
   *
   * @param object the object
   *
   * @return true if this registry contained the object
   */
  public final boolean removeValue(Object object) {
    Notification entry;
    for (int i = 0; i < this.items.size(); i++) {
      entry = (Notification)this.items.elementAt(i);
      // Matches by equals on the stored object; only the first matching entry is removed.
      if (entry.getPayload().equals(object)) {
        entry.dispatch();
        return true;
      }
    }
    return false;
  }

}
