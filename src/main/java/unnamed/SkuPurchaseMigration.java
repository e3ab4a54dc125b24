/*
 * Schema migration from version 2 to version 3 that adds three nullable columns to the SkuPurchase
 * table.
 */
package unnamed;

public final class SkuPurchaseMigration extends SchemaMigration {
    public SkuPurchaseMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(Scope db) {
        db.getClass();
        // Each new column defaults to NULL, so rows stored under version 2 read NULL for
        // purchaseTime, isAutoRenewing and originalJson.
        ViewModelFactoryHelper.execSql("ALTER TABLE `SkuPurchase` ADD COLUMN `purchaseTime` INTEGER DEFAULT NULL", db);
        ViewModelFactoryHelper.execSql("ALTER TABLE `SkuPurchase` ADD COLUMN `isAutoRenewing` INTEGER DEFAULT NULL", db);
        ViewModelFactoryHelper.execSql("ALTER TABLE `SkuPurchase` ADD COLUMN `originalJson` TEXT DEFAULT NULL", db);
    }
}
