CREATE TABLE remedies (_id INTEGER PRIMARY KEY, REMEDIE_NAME TEXT NOT NULL, IMAGE_NAME TEXT);
CREATE TABLE chapters (REMEDY_ID INTEGER NOT NULL REFERENCES remedies (_id), CHAPTER_NO INTEGER NOT NULL, TITLE TEXT NOT NULL, BODY TEXT NOT NULL, BOOKMARKED INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (REMEDY_ID, CHAPTER_NO));
INSERT INTO remedies VALUES (1, 'Ginger', 'ginger'), (2, 'Turmeric', NULL), (3, 'Tulsi', 'tulsi');
INSERT INTO chapters VALUES
  (1, 0, 'Ginger tea', 'Boil sliced ginger in water for five minutes, add honey and drink warm.', 0),
  (1, 1, 'Ginger and honey', 'Mix a spoon of ginger juice with a spoon of honey for a sore throat.', 1),
  (2, 0, 'Turmeric milk', 'Stir half a spoon of turmeric into warm milk before sleep.', 0),
  (2, 1, 'Turmeric paste', 'Mix turmeric with a little water and apply to small cuts.', 0),
  (3, 0, 'Tulsi leaves', 'Chew four fresh tulsi leaves in the morning.', 0),
  (3, 1, 'Tulsi tea', 'Steep a handful of tulsi leaves in hot water for a cold.', 1);
