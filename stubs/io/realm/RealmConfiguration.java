package io.realm;

// Stand-in for Realm's configuration (see Realm).
public class RealmConfiguration {
	public static class Builder {
		public Builder deleteRealmIfMigrationNeeded() {
			return this;
		}

		public RealmConfiguration build() {
			return new RealmConfiguration();
		}
	}
}
