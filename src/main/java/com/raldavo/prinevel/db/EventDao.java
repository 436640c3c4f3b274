/*
 * Room DAO type for the events table; it declares no methods.
 */
package com.raldavo.prinevel.db;

import kotlin.Metadata;

@Metadata
public interface EventDao {
}
