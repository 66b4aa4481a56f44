package unnamed

/** The default checklist rows by audience, under the name the checklist sync uses. */
typealias WhoDefaults = ChecklistCatalog
