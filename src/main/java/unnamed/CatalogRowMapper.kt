package unnamed

/**
 * Maps one catalogue row. Kind 28 reads a ride from the short ride query (DataLoadCoroutine's
 * loadRides): its first 19 columns, in CatalogRepository.loadRide's order; that query has no bike
 * types, ends or ratings, so those stay empty.
 */
class CatalogRowMapper(private val catalog: CatalogRepository, private val kind: Int) : (PackRow) -> Ride {
    override fun invoke(row: PackRow): Ride = Ride(
        row.getInt(0), row.getText(1)!!, row.getText(2), row.getInt(3) == 1, row.getText(4),
        CatalogRepository.readNullableDouble(row, 5), CatalogRepository.readNullableDouble(row, 6),
        CatalogRepository.readNullableInt(row, 7), CatalogRepository.readNullableInt(row, 8),
        row.getText(9), row.getText(10), row.getText(11), row.getText(12), CatalogRepository.readNullableDouble(row, 13),
        row.getText(14), row.getText(15), CatalogRepository.decodeStringList(row.getText(16)),
        CatalogRepository.decodeStringList(row.getText(17)), row.getText(18), emptyList<String>(),
        null, null, null, null, null, null,
    )
}
