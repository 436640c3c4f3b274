package com.raldavo.prinevel.db;

import h.n;

/**
 * No queries are declared here. EventDaoImpl only prepares an insert and a delete.
 */
@n
public interface EventDao {
}
